/*
 * Binds the views of the activity_search_result layout to typed fields so callers skip repeated
 * lookups. Either inflate overload creates the layout from its resource and hands the root to
 * bind, or a caller passes an already-inflated root straight to bind. bind looks up thirteen
 * required children in a fixed order and builds the instance only if all are present; otherwise it
 * throws naming the first id it failed to find. getRoot then returns the root view for use as the
 * activity's content.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so a root of any other type
   * fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ShapeTextView tab1;

  @NonNull
  public final ShapeTextView tab2;

  @NonNull
  public final ShapeTextView tab3;

  @NonNull
  public final ShapeTextView tab4;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhi;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup succeeded; each
   * public field is therefore non-null for the life of the binding.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RecyclerView listView, @NonNull ShapeTextView tab1, @NonNull ShapeTextView tab2,
      @NonNull ShapeTextView tab3, @NonNull ShapeTextView tab4, @NonNull RelativeLayout topTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvZhi,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.listView = listView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.topTitle = topTitle;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvZhi = tvZhi;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // separately below, and root is still the inflated layout itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A true flag with a null parent ends in NullPointerException here, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and the block is left, id
      // still holds the resource that was missing.
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ShapeTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ShapeTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      ShapeTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      ShapeTextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhi;
      TextView tvZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhi == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivitySearchResultBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          listView, tab1, tab2, tab3, tab4, topTitle, tvNumber, tvTitle, tvZhi, view1, view2);
    }
    // getResourceName yields the package:type/entry form; for example, if tab_2 is found but tab_3
    // is not, the loop stops at tab_3 and the message ends in the package name followed by
    // ":id/tab_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

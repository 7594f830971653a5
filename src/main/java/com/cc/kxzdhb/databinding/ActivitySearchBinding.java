/*
 * Binds the eleven child views of the activity_search layout, including an EditText and several
 * text and layout views, to final typed fields. Either inflate overload builds the layout and
 * passes the root to bind; a caller can also bind an existing root. bind looks up every id in
 * order and throws a NullPointerException naming the first one missing. Only when all of them are
 * found does it cast the root to LinearLayout and construct the binding, so no instance ever holds
 * a null field.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;

/**
 * The private constructor makes bind the only way to create an instance; each field is final and
 * set once.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it, so activity_search must have a LinearLayout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZi;

  @NonNull
  public final LinearLayout ziLayout;

  /**
   * Receives only non-null views, because any failed lookup in bind breaks out before this call.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout defaultLayout,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull TextView tvD,
      @NonNull TextView tvLoading, @NonNull TextView tvTitle, @NonNull TextView tvZi,
      @NonNull LinearLayout ziLayout) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.contentLayout = contentLayout;
    this.defaultLayout = defaultLayout;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tvD = tvD;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.tvZi = tvZi;
    this.ziLayout = ziLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; parent only
    // shapes the layout params here.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block without the return means a break happened, so id still holds the id that
    // was not found.
    missingId: {
      id = R.id.bannerBox;
      // findChildViewById searches the root's descendants, so these ids must be on child views,
      // not on the root.
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The generic lookup is checked against EditText on assignment, so a view of an unrelated
      // class under et_search makes bind throw ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      id = R.id.zi_layout;
      LinearLayout ziLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          contentLayout, defaultLayout, etSearch, ivSearch, tvD, tvLoading, tvTitle, tvZi,
          ziLayout);
    }
    // Example: if only zi_layout is absent, the first ten lookups succeed, id is R.id.zi_layout,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

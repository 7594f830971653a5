/*
 * Wraps a LinearLayout row with a plain View line1 and the TextViews tvPinyin and tvZi, all
 * required. bind checks them in the order line_1, tv_pinyin, tv_zi and builds the binding only
 * once all three are found; otherwise it throws for the first id not found. line1 is typed as
 * View, so only View methods such as setVisibility are reachable on it without a cast.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;

public final class ItemZiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvZi;

  private ItemZiListBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull TextView tvPinyin, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvPinyin = tvPinyin;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line_1;
      // Because this lookup comes first, a row lacking every child reports line_1, not the text
      // views.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemZiListBinding((LinearLayout) rootView, line1, tvPinyin, tvZi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

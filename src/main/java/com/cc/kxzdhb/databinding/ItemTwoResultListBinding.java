/*
 * Exposes a TextView tvBihua and a RecyclerView ziView inside a LinearLayout, both required,
 * inflated from item_two_result_list. Fields are public final and assigned only by the private
 * constructor, so a binding always refers to the views it was created from.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;

public final class ItemTwoResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final RecyclerView ziView;

  private ItemTwoResultListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBihua,
      @NonNull RecyclerView ziView) {
    this.rootView = rootView;
    this.tvBihua = tvBihua;
    this.ziView = ziView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoResultListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If the row holds tv_bihua but not zi_view, the first check passes, id becomes zi_view's id,
    // and the second break leads to an exception naming zi_view.
    missingId: {
      id = R.id.tv_bihua;
      TextView tvBihua = ViewBindings.findChildViewById(rootView, id);
      if (tvBihua == null) {
        break missingId;
      }

      id = R.id.zi_view;
      RecyclerView ziView = ViewBindings.findChildViewById(rootView, id);
      if (ziView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, after both children were
      // found.
      return new ItemTwoResultListBinding((LinearLayout) rootView, tvBihua, ziView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

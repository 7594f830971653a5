/*
 * Gives typed access to a LinearLayout row holding a TextView tvBihua and a nested RecyclerView
 * ziView, both required. inflate creates item_search_result_list and defers to bind, which checks
 * tv_bihua, then zi_view, and either builds the binding or throws for the first one absent. The
 * RecyclerView is only exposed here; no adapter or layout manager is set on it by this class.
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

public final class ItemSearchResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final RecyclerView ziView;

  private ItemSearchResultListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBihua,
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
  public static ItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException; false
    // with a parent inflates using the parent's layout params but leaves attaching to the caller.
    View root = inflater.inflate(R.layout.item_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      return new ItemSearchResultListBinding((LinearLayout) rootView, tvBihua, ziView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

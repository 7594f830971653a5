/*
 * Wraps the activity_main layout in typed references: two RecyclerViews, three ShapeLinearLayouts,
 * an inner LinearLayout, a LinearLayoutCompat and an ImageView, beside the LinearLayout root. Each
 * reference is final and non-null once built, because the private constructor is reached only
 * after bind has found every view. inflate produces the tree and hands it to bind, while bind
 * alone serves trees inflated elsewhere. A missing child stops bind at that child and raises a
 * NullPointerException carrying its resource name.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ShapeLinearLayout collectLayout;

  /**
   * A LinearLayout found by id inside the tree, separate from rootView even though both share the
   * type.
   */
  @NonNull
  public final LinearLayout dLayout;

  @NonNull
  public final RecyclerView directoryView;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ShapeLinearLayout queryLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ShapeLinearLayout collectLayout,
      @NonNull LinearLayout dLayout, @NonNull RecyclerView directoryView, @NonNull ImageView ivMe,
      @NonNull ShapeLinearLayout queryLayout, @NonNull RecyclerView rvHistory,
      @NonNull ShapeLinearLayout searchLayout) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.collectLayout = collectLayout;
    this.dLayout = dLayout;
    this.directoryView = directoryView;
    this.ivMe = ivMe;
    this.queryLayout = queryLayout;
    this.rvHistory = rvHistory;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The break target for all eight null checks; since id is assigned before each lookup,
    // breaking leaves it on the failed view. With query_layout missing, for instance, the error
    // names query_layout, and rv_history and search_layout are never searched.
    missingId: {
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      ShapeLinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.d_layout;
      LinearLayout dLayout = ViewBindings.findChildViewById(rootView, id);
      if (dLayout == null) {
        break missingId;
      }

      id = R.id.directory_view;
      RecyclerView directoryView = ViewBindings.findChildViewById(rootView, id);
      if (directoryView == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.query_layout;
      ShapeLinearLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bannerBox, collectLayout, dLayout,
          directoryView, ivMe, queryLayout, rvHistory, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

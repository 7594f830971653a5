/*
 * Gives typed access to the eleven child views of the activity_my_collect layout. An inflate
 * overload builds the layout and passes the root to bind, or a caller passes an existing root to
 * bind directly. bind resolves each id in turn, stops with a NullPointerException naming the first
 * id it cannot find, and otherwise casts the root to LinearLayout and calls the private
 * constructor. The view types include a RecyclerView, a PullToRefreshLayout and a ShapeTextView,
 * so the layout must declare those classes under the matching ids.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.view.ShapeTextView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * Only bind creates instances; all fields are final and set once by the private constructor.
 */
public final class ActivityMyCollectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so the layout has to start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView collectView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  /**
   * Typed as ImageView, not TextView, so the lookup for this id must find an image view.
   */
  @NonNull
  public final ImageView tvAdministrationMyBookshelf;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ShapeTextView tvRemove;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives only non-null views, because bind breaks out before this call on any null lookup.
   */
  private ActivityMyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RecyclerView collectView, @NonNull LinearLayout defaultLayout,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh,
      @NonNull ImageView tvAdministrationMyBookshelf, @NonNull TextView tvCollectNumber,
      @NonNull TextView tvLoading, @NonNull ShapeTextView tvRemove, @NonNull TextView tvSelectAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.collectView = collectView;
    this.defaultLayout = defaultLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.tvAdministrationMyBookshelf = tvAdministrationMyBookshelf;
    this.tvCollectNumber = tvCollectNumber;
    this.tvLoading = tvLoading;
    this.tvRemove = tvRemove;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same root instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; parent is used only for layout params at
    // this point.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the block without returning only happens through a break, which leaves id set to the
    // missing view's id.
    missingId: {
      id = R.id.bannerBox;
      // findChildViewById looks among the root's descendants, so these ids must be on children,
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

      id = R.id.collect_view;
      RecyclerView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tv_Administration_my_bookshelf;
      ImageView tvAdministrationMyBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrationMyBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      TextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      ShapeTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null; the cast throws ClassCastException
      // if activity_my_collect's root is not a LinearLayout.
      return new ActivityMyCollectBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          collectView, defaultLayout, personalDynamicPullRefresh, tvAdministrationMyBookshelf,
          tvCollectNumber, tvLoading, tvRemove, tvSelectAll, tvTitle);
    }
    // Example: if only tv_remove is missing, the eight earlier lookups succeed, id equals
    // R.id.tv_remove and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

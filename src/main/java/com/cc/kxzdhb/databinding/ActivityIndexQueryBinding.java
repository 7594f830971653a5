/*
 * Binds the activity_index_query layout to five typed child fields plus its LinearLayout root.
 * Callers get an instance from inflate, which creates the view tree from the layout resource, or
 * from bind, when the tree already exists; inflate always finishes by calling bind. bind fails
 * with a NullPointerException naming the first required id it cannot find, so a half-filled
 * instance is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.kxzdhb.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIndexQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private ActivityIndexQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull TabLayout tabLayoutConversion, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.tabLayoutConversion = tabLayoutConversion;
    this.tvTitle = tvTitle;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachToRoot stays false so the explicit addView
    // below is the single attach point.
    View root = inflater.inflate(R.layout.activity_index_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexQueryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and share one id variable, so on a break id is the id that
    // failed: a layout lacking tv_title but holding the first three views ends with id equal to
    // R.id.tv_title and viewPager_conversion unsearched.
    missingId: {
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

      id = R.id.tabLayout_conversion;
      TabLayout tabLayoutConversion = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConversion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager_conversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      return new ActivityIndexQueryBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          tabLayoutConversion, tvTitle, viewPagerConversion);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

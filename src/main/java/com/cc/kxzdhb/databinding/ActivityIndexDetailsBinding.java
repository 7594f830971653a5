/*
 * Holds typed references to the six required views of the activity_index_details layout, among
 * them a TabLayout and a ViewPager2. The one-argument inflate delegates to the three-argument one
 * with no parent, and that one hands its result to bind, so every construction path passes through
 * bind's checks. Fields are final and set only by the private constructor, so an instance never
 * changes which views it points to.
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

public final class ActivityIndexDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private ActivityIndexDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull TabLayout tabLayoutConversion, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.tabLayoutConversion = tabLayoutConversion;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index_details, parent, false);
    // The inflater was told not to attach, so attaching is done here; this branch needs a non-null
    // parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup, and the ids after that one are
    // never checked. With tabLayout_conversion missing, for instance, id keeps
    // R.id.tabLayout_conversion and tv_name, tv_title and viewPager_conversion are skipped.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Only reached with all six views found; casting the root throws ClassCastException if it is
      // not a LinearLayout.
      return new ActivityIndexDetailsBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          tabLayoutConversion, tvName, tvTitle, viewPagerConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the activity_me layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required id under that root in a fixed order, casts the root to LinearLayout and
 * hands every view to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming the first missing one, so a binding object exists only when all
 * seventeen child views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.view.Rounded.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * assigned exactly once there.
 */
public final class ActivityMeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot; because bind casts it, the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final RelativeLayout advLayout;

  @NonNull
  public final RelativeLayout animEmptyCache;

  @NonNull
  public final LinearLayout animFeedback;

  @NonNull
  public final RelativeLayout animScore;

  @NonNull
  public final RelativeLayout animSet;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * Typed as the project's RoundedImageView rather than a plain ImageView, so the view behind
   * ivLogin has to be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivLogin;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final RelativeLayout userCollect;

  @NonNull
  public final ShapeLinearLayout userLayout;

  @NonNull
  public final RelativeLayout vipBannerLayout;

  /**
   * Called only by bind, after every lookup has returned non-null; it stores the references as
   * given and checks nothing itself.
   */
  private ActivityMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLayout,
      @NonNull RelativeLayout advLayout, @NonNull RelativeLayout animEmptyCache,
      @NonNull LinearLayout animFeedback, @NonNull RelativeLayout animScore,
      @NonNull RelativeLayout animSet, @NonNull LinearLayoutCompat bannerBox,
      @NonNull ImageView btnMainLeft, @NonNull RoundedImageView ivLogin,
      @NonNull LinearLayout privacyPolicy, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvUserId, @NonNull LinearLayout userAgreement,
      @NonNull RelativeLayout userCollect, @NonNull ShapeLinearLayout userLayout,
      @NonNull RelativeLayout vipBannerLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.advLayout = advLayout;
    this.animEmptyCache = animEmptyCache;
    this.animFeedback = animFeedback;
    this.animScore = animScore;
    this.animSet = animSet;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.ivLogin = ivLogin;
    this.privacyPolicy = privacyPolicy;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.userAgreement = userAgreement;
    this.userCollect = userCollect;
    this.userLayout = userLayout;
    this.vipBannerLayout = vipBannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true; a null
      // parent with true throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends either with the return or with a break, so reaching the code after it
    // means id still holds the id whose lookup came back null.
    missingId: {
      id = R.id.about_layout;
      // findChildViewById searches the root's descendants, so each required id must sit on a child
      // view, not on the root itself.
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.adv_layout;
      RelativeLayout advLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLayout == null) {
        break missingId;
      }

      id = R.id.anim_empty_cache;
      RelativeLayout animEmptyCache = ViewBindings.findChildViewById(rootView, id);
      if (animEmptyCache == null) {
        break missingId;
      }

      id = R.id.anim_feedback;
      LinearLayout animFeedback = ViewBindings.findChildViewById(rootView, id);
      if (animFeedback == null) {
        break missingId;
      }

      id = R.id.anim_score;
      RelativeLayout animScore = ViewBindings.findChildViewById(rootView, id);
      if (animScore == null) {
        break missingId;
      }

      id = R.id.anim_set;
      RelativeLayout animSet = ViewBindings.findChildViewById(rootView, id);
      if (animSet == null) {
        break missingId;
      }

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

      id = R.id.ivLogin;
      // The generic result is checked against RoundedImageView on assignment; a view of a
      // different class under this id makes bind throw ClassCastException.
      RoundedImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      LinearLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.userCollect;
      RelativeLayout userCollect = ViewBindings.findChildViewById(rootView, id);
      if (userCollect == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ShapeLinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.vip_banner_layout;
      RelativeLayout vipBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBannerLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; if activity_me's root is not a
      // LinearLayout, the cast throws ClassCastException even though every child was found.
      return new ActivityMeBinding((LinearLayout) rootView, aboutLayout, advLayout,
          animEmptyCache, animFeedback, animScore, animSet, bannerBox, btnMainLeft, ivLogin,
          privacyPolicy, tvLogin, tvTitle, tvUserId, userAgreement, userCollect, userLayout,
          vipBannerLayout);
    }
    // Example: if only tv_login is absent, the first ten lookups succeed, id is R.id.tv_login at
    // the break, and the message ends with that id's full resource name in the package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

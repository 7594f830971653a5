/*
 * Maps the activity_login layout onto eight typed child fields, including a CheckBox, a
 * RoundedImageView from the app's own utility package, and shape-styled layout and text views from
 * an imported library. inflate creates the tree and passes it on; bind searches for each child by
 * id, stops at the first one absent and throws, so callers either get all eight views or an
 * exception. Nothing here attaches listeners or reads the CheckBox state.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.view.Rounded.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final RoundedImageView imgBtnHuawei;

  @NonNull
  public final ShapeLinearLayout tvBtnLogin;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull CheckBox cbAgree, @NonNull RoundedImageView imgBtnHuawei,
      @NonNull ShapeLinearLayout tvBtnLogin, @NonNull ShapeTextView tvLogin,
      @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.cbAgree = cbAgree;
    this.imgBtnHuawei = imgBtnHuawei;
    this.tvBtnLogin = tvBtnLogin;
    this.tvLogin = tvLogin;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params
    // and the attach, if wanted, is the addView below; a null parent there throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share id and leave the block early on the first null: if only cbAgree is
    // missing, id stays R.id.cbAgree, the five lookups after it never run, and control drops to
    // the error code.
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

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.imgBtnHuawei;
      RoundedImageView imgBtnHuawei = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnHuawei == null) {
        break missingId;
      }

      id = R.id.tvBtnLogin;
      ShapeLinearLayout tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvYhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tvYszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // All eight were found; the cast to LinearLayout throws ClassCastException for any other
      // root type.
      return new ActivityLoginBinding((LinearLayout) rootView, bannerBox, btnMainLeft, cbAgree,
          imgBtnHuawei, tvBtnLogin, tvLogin, tvYhxy, tvYszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

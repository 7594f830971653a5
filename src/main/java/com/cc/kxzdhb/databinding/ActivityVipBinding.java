/*
 * Binds the views of the activity_vip layout to typed fields, including a price list, a payment
 * radio group and a submit area. The inflate overloads create the layout and hand its root to
 * bind; a caller holding an inflated root may call bind directly. bind checks fourteen required
 * children in a fixed order and constructs the binding only when all exist, otherwise throwing
 * with the first missing id. getRoot returns the LinearLayout root to be set as the activity's
 * content.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.cc.kxzdhb.Utils.view.Rounded.RoundedImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout's root must be a LinearLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RoundedImageView ivLogin;

  @NonNull
  public final RelativeLayout lrWxPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RecyclerView recyclerViewVipPrice;

  @NonNull
  public final RadioGroup rgWxPay;

  @NonNull
  public final RelativeLayout titleTopNew;

  @NonNull
  public final ShapeRelativeLayout tvBottomSubmit;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Private so that only bind, after every lookup succeeded, can create a binding; callers may
   * rely on each public field being non-null.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RoundedImageView ivLogin, @NonNull RelativeLayout lrWxPay,
      @NonNull RadioButton rbWxPay, @NonNull RecyclerView recyclerViewVipPrice,
      @NonNull RadioGroup rgWxPay, @NonNull RelativeLayout titleTopNew,
      @NonNull ShapeRelativeLayout tvBottomSubmit, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginDescribe, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.ivLogin = ivLogin;
    this.lrWxPay = lrWxPay;
    this.rbWxPay = rbWxPay;
    this.recyclerViewVipPrice = recyclerViewVipPrice;
    this.rgWxPay = rgWxPay;
    this.titleTopNew = titleTopNew;
    this.tvBottomSubmit = tvBottomSubmit;
    this.tvLogin = tvLogin;
    this.tvLoginDescribe = tvLoginDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and addView below runs only on
    // request, so a true flag needs a non-null parent to avoid NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    // Lookups run in field order, and the first one to return null leaves the block with id still
    // set to that view's resource.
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

      id = R.id.iv_login;
      RoundedImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      // The resource id keeps its mixed case; only the Java field name is camel case, so renaming
      // it in the layout changes R.id.lr_WxPay as well.
      id = R.id.lr_WxPay;
      RelativeLayout lrWxPay = ViewBindings.findChildViewById(rootView, id);
      if (lrWxPay == null) {
        break missingId;
      }

      id = R.id.rb_WxPay;
      RadioButton rbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = R.id.recycler_view_vip_price;
      RecyclerView recyclerViewVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVipPrice == null) {
        break missingId;
      }

      id = R.id.rg_WxPay;
      RadioGroup rgWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rgWxPay == null) {
        break missingId;
      }

      id = R.id.title_top_new;
      RelativeLayout titleTopNew = ViewBindings.findChildViewById(rootView, id);
      if (titleTopNew == null) {
        break missingId;
      }

      id = R.id.tv_bottom_submit;
      ShapeRelativeLayout tvBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // This id is already camel case in the layout, unlike its neighbours, so it is referenced as
      // written.
      id = R.id.tvLoginDescribe;
      TextView tvLoginDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescribe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityVipBinding((LinearLayout) rootView, bannerBox, btnMainLeft, ivLogin,
          lrWxPay, rbWxPay, recyclerViewVipPrice, rgWxPay, titleTopNew, tvBottomSubmit, tvLogin,
          tvLoginDescribe, tvPrice, tvTitle, userLayout);
    }
    // For example, if the price list is missing, the first five lookups succeed, id holds
    // R.id.recycler_view_vip_price, and the message names it as
    // package:id/recycler_view_vip_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

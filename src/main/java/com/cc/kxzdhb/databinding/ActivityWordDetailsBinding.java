/*
 * Inflates the activity_word_details layout, or wraps a view already inflated from it, and holds
 * direct references to its root LinearLayout and 24 child views. Both inflate overloads end in
 * bind, which looks up every child by id and calls the private constructor only after all lookups
 * succeed. A returned binding therefore never holds a null field. If any view is absent, bind
 * throws instead, with the resource name of the first view it failed to find.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityWordDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final LinearLayout content1Layout;

  @NonNull
  public final LinearLayout content2Layout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ShapeTextView tab1;

  @NonNull
  public final ShapeTextView tab2;

  @NonNull
  public final ShapeTextView tab3;

  @NonNull
  public final LinearLayout tab3Layout;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvBusBihua;

  @NonNull
  public final TextView tvFanti;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvPinyin2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWubi;

  @NonNull
  public final TextView tvYuanwenZhujie;

  @NonNull
  public final TextView tvZi;

  @NonNull
  public final TextView tvZongbihua;

  @NonNull
  public final ShapeLinearLayout zhujieLayout;

  @NonNull
  public final TextView zizhujie;

  /**
   * Private, so instances come only from bind. Argument order must match the call at the end of
   * bind, because neighbouring parameters share types (three ImageViews, three ShapeTextViews,
   * many TextViews) and a swapped pair would still compile but bind the wrong view.
   */
  private ActivityWordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull LinearLayout content1Layout, @NonNull LinearLayout content2Layout,
      @NonNull ImageView ivCollect, @NonNull ImageView ivImage, @NonNull ImageView ivPlayer,
      @NonNull ShapeTextView tab1, @NonNull ShapeTextView tab2, @NonNull ShapeTextView tab3,
      @NonNull LinearLayout tab3Layout, @NonNull RelativeLayout topTitle, @NonNull TextView tvBus,
      @NonNull TextView tvBusBihua, @NonNull TextView tvFanti, @NonNull TextView tvPinyin,
      @NonNull TextView tvPinyin2, @NonNull TextView tvTitle, @NonNull TextView tvWubi,
      @NonNull TextView tvYuanwenZhujie, @NonNull TextView tvZi, @NonNull TextView tvZongbihua,
      @NonNull ShapeLinearLayout zhujieLayout, @NonNull TextView zizhujie) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.content1Layout = content1Layout;
    this.content2Layout = content2Layout;
    this.ivCollect = ivCollect;
    this.ivImage = ivImage;
    this.ivPlayer = ivPlayer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab3Layout = tab3Layout;
    this.topTitle = topTitle;
    this.tvBus = tvBus;
    this.tvBusBihua = tvBusBihua;
    this.tvFanti = tvFanti;
    this.tvPinyin = tvPinyin;
    this.tvPinyin2 = tvPinyin2;
    this.tvTitle = tvTitle;
    this.tvWubi = tvWubi;
    this.tvYuanwenZhujie = tvYuanwenZhujie;
    this.tvZi = tvZi;
    this.tvZongbihua = tvZongbihua;
    this.zhujieLayout = zhujieLayout;
    this.zizhujie = zizhujie;
  }

  /**
   * Returns the same LinearLayout that bind received, with no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no LayoutParams from a parent; use the
   * three-argument overload when the destination ViewGroup is known.
   */
  @NonNull
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's LayoutParams;
    // attachToRoot is false here, so the explicit addView below is the only place the view joins
    // the parent.
    View root = inflater.inflate(R.layout.activity_word_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; bind
    // then runs on the root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stores each id in the shared local before its
   * lookup, so a failed lookup leaves id naming exactly that view; if several are absent, the
   * first in this order is the one reported.
   */
  @NonNull
  public static ActivityWordDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bannerBox;
      // The lookup's generic result is cast to the type of the local it is assigned to, so a view
      // with this id but an incompatible class fails here with ClassCastException, not with the
      // error below.
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_1_layout;
      LinearLayout content1Layout = ViewBindings.findChildViewById(rootView, id);
      if (content1Layout == null) {
        break missingId;
      }

      id = R.id.content_2_layout;
      LinearLayout content2Layout = ViewBindings.findChildViewById(rootView, id);
      if (content2Layout == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ShapeTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ShapeTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      ShapeTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_3_layout;
      LinearLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      TextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_bus_bihua;
      TextView tvBusBihua = ViewBindings.findChildViewById(rootView, id);
      if (tvBusBihua == null) {
        break missingId;
      }

      id = R.id.tv_fanti;
      TextView tvFanti = ViewBindings.findChildViewById(rootView, id);
      if (tvFanti == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_pinyin_2;
      TextView tvPinyin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wubi;
      TextView tvWubi = ViewBindings.findChildViewById(rootView, id);
      if (tvWubi == null) {
        break missingId;
      }

      id = R.id.tv_yuanwen_zhujie;
      TextView tvYuanwenZhujie = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanwenZhujie == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      id = R.id.tv_zongbihua;
      TextView tvZongbihua = ViewBindings.findChildViewById(rootView, id);
      if (tvZongbihua == null) {
        break missingId;
      }

      id = R.id.zhujie_layout;
      ShapeLinearLayout zhujieLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhujieLayout == null) {
        break missingId;
      }

      id = R.id.zizhujie;
      TextView zizhujie = ViewBindings.findChildViewById(rootView, id);
      if (zizhujie == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast also requires the layout's root to be
      // a LinearLayout, otherwise ClassCastException is thrown at this point.
      return new ActivityWordDetailsBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          content1Layout, content2Layout, ivCollect, ivImage, ivPlayer, tab1, tab2, tab3,
          tab3Layout, topTitle, tvBus, tvBusBihua, tvFanti, tvPinyin, tvPinyin2, tvTitle, tvWubi,
          tvYuanwenZhujie, tvZi, tvZongbihua, zhujieLayout, zizhujie);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing tv_title gives a
    // message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that bind's @NonNull return type holds; the message
    // carries the readable name rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the vip_price_list_item layout, so callers can skip
 * repeated lookups. Both inflate overloads build that layout and pass its root to bind. bind looks
 * up eight child views by id and returns a binding only when all of them are found; otherwise it
 * throws naming the first missing id. The root must be a RelativeLayout because bind casts it, and
 * getRoot returns that same view.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class VipPriceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView imgYearsPrompt;

  @NonNull
  public final ShapeLinearLayout lrOriginalPrice;

  @NonNull
  public final LinearLayout lrVipPrice;

  @NonNull
  public final RelativeLayout rlVipPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  private VipPriceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView imgYearsPrompt, @NonNull ShapeLinearLayout lrOriginalPrice,
      @NonNull LinearLayout lrVipPrice, @NonNull RelativeLayout rlVipPrice,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.imgYearsPrompt = imgYearsPrompt;
    this.lrOriginalPrice = lrOriginalPrice;
    this.lrVipPrice = lrVipPrice;
    this.rlVipPrice = rlVipPrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.vip_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPriceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, and id always holds the one being looked up, so after
      // a break it names the missing view. For example, if tv_name is absent, the first four
      // lookups succeed and the exception reports tv_name.
      id = R.id.img_years_prompt;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      ShapeTextView imgYearsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgYearsPrompt == null) {
        break missingId;
      }

      id = R.id.lr_original_price;
      ShapeLinearLayout lrOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lrOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lr_vip_price;
      LinearLayout lrVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (lrVipPrice == null) {
        break missingId;
      }

      id = R.id.rl_vip_price;
      RelativeLayout rlVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new VipPriceListItemBinding((RelativeLayout) rootView, imgYearsPrompt,
          lrOriginalPrice, lrVipPrice, rlVipPrice, tvName, tvOriginalPrice, tvPrice, tvPriceSymbol);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

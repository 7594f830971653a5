/*
 * Binds the item_bushou_list layout, a LinearLayout root holding a nested RecyclerView
 * (bushouView) and a ShapeTextView (tvBihua). Either inflate overload hands the new tree to bind.
 * bind resolves bushou_view and then tv_bihua, and builds the binding only when both exist;
 * otherwise it throws naming the first absent id.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemBushouListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the bushou_view id and RecyclerView type with FragmentIndexAttachmentBinding, but each
   * binding looks only under its own root.
   */
  @NonNull
  public final RecyclerView bushouView;

  @NonNull
  public final ShapeTextView tvBihua;

  private ItemBushouListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bushouView, @NonNull ShapeTextView tvBihua) {
    this.rootView = rootView;
    this.bushouView = bushouView;
    this.tvBihua = tvBihua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBushouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBushouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bushou_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBushouListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bushou_view;
      RecyclerView bushouView = ViewBindings.findChildViewById(rootView, id);
      if (bushouView == null) {
        break missingId;
      }

      // Checked after bushou_view, so tv_bihua is reported only when the RecyclerView was found.
      id = R.id.tv_bihua;
      ShapeTextView tvBihua = ViewBindings.findChildViewById(rootView, id);
      if (tvBihua == null) {
        break missingId;
      }

      // Built once both lookups pass; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ItemBushouListBinding((LinearLayout) rootView, bushouView, tvBihua);
    }
    // The failing id's resource name, for example one ending in ":id/tv_bihua", becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

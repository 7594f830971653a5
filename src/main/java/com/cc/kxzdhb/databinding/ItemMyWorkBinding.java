/*
 * Wraps a LinearLayout row with four required children: an ImageView checkBox and the TextViews
 * tvName, tvPy and tvTime. inflate builds the row from item_my_work and passes it to bind, which
 * resolves the children in a fixed order and stops at the first one absent. The exception
 * therefore names only that first absent id, even when several are gone.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;

public final class ItemMyWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPy;

  @NonNull
  public final TextView tvTime;

  private ItemMyWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView tvName, @NonNull TextView tvPy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvName = tvName;
    this.tvPy = tvPy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce params from, and
    // the row is returned without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the throw below; the end of
    // the block can only be left through the return.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_py;
      TextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyWorkBinding((LinearLayout) rootView, checkBox, tvName, tvPy, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

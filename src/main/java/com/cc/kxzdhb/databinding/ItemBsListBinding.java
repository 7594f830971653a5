/*
 * Binds the item_bs_list layout, a LinearLayout root with one TextView, tvZi. inflate builds the
 * view and passes it to bind, which returns the binding when tv_zi is found and otherwise throws
 * naming it.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;

public final class ItemBsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZi;

  private ItemBsListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_* attributes; an item placed
    // in a list normally needs the three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from that
    // parent without adding it; the explicit addView only runs when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // tv_zi is also an id in activity_word_details; each binding only searches under the root it
      // receives, so the two do not conflict.
      id = R.id.tv_zi;
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new ItemBsListBinding((LinearLayout) rootView, tvZi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

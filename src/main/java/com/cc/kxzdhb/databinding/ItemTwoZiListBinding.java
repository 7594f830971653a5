/*
 * Binds a LinearLayout item from item_two_zi_list that has one required TextView, tvZi. inflate
 * delegates to bind, which finds tv_zi among the root's children and throws a NullPointerException
 * naming the id when it is absent.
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

public final class ItemTwoZiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZi;

  private ItemTwoZiListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoZiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without a parent to take layout params from; the
    // three-argument overload takes a container when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoZiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_zi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoZiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_zi;
      // findChildViewById returns null rather than throwing when no child has this id, which is
      // why the result is checked here.
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      return new ItemTwoZiListBinding((LinearLayout) rootView, tvZi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

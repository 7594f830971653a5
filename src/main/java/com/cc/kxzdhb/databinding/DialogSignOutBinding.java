/*
 * Binds the dialog_sign_out layout, a ShapeLinearLayout root, to two ShapeTextViews under the ids
 * bt_dimiss and bt_submit. These are the same ids DialogQueryVipBinding uses, but here the views
 * are typed as ShapeTextView. inflate feeds the new tree to bind, which returns the binding once
 * both children are found and otherwise throws naming the absent id.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogSignOutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btDimiss;

  @NonNull
  public final ShapeTextView btSubmit;

  private DialogSignOutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btDimiss, @NonNull ShapeTextView btSubmit) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; parent only supplies LayoutParams. When attachToParent is
    // true, parent must be non-null, because the view is added to it explicitly just after.
    View root = inflater.inflate(R.layout.dialog_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignOutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Both lookups assign to ShapeTextView locals, so a plain TextView under either id would
      // fail with ClassCastException at the assignment, not with the missing-view error.
      id = R.id.bt_dimiss;
      ShapeTextView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      ShapeTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root; a different root class throws
      // ClassCastException after both children were found.
      return new DialogSignOutBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the yhxy_dialog_account_del layout: a checkbox, two ShapeTextView buttons, and title and
 * message texts. inflate builds the layout and forwards the root to bind. bind finds each of the
 * five views by id and throws a NullPointerException naming the first one that is missing. Callers
 * then use the public fields directly, and getRoot returns the RelativeLayout root.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.view.ShapeTextView;

public final class YhxyDialogAccountDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox rbWhetherAgree;

  @NonNull
  public final ShapeTextView tvBtnLeft;

  @NonNull
  public final ShapeTextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private YhxyDialogAccountDelBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox rbWhetherAgree, @NonNull ShapeTextView tvBtnLeft,
      @NonNull ShapeTextView tvBtnRight, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbWhetherAgree = rbWhetherAgree;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same view that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static YhxyDialogAccountDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyDialogAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. When attachToParent is true the view is
    // added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.yhxy_dialog_account_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyDialogAccountDelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order is rb_whether_agree, tvBtnLeft, tvBtnRight, tvMessage, tvTitle. If tvMessage
      // is missing, id still holds R.id.tvMessage at the break, and that name goes into the
      // exception.
      id = R.id.rb_whether_agree;
      CheckBox rbWhetherAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbWhetherAgree == null) {
        break missingId;
      }

      id = R.id.tvBtnLeft;
      ShapeTextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tvBtnRight;
      ShapeTextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires the layout root to be a
      // RelativeLayout.
      return new YhxyDialogAccountDelBinding((RelativeLayout) rootView, rbWhetherAgree, tvBtnLeft,
          tvBtnRight, tvMessage, tvTitle);
    }
    // Turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

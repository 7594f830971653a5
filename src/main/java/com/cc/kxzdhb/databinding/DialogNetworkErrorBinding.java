/*
 * Binds the dialog_network_error layout, whose root is a ShapeLinearLayout, to four children:
 * dialogToolContent, tvDeleteAgree, tvDeleteCancel and a plain View, view1. inflate builds the
 * view tree and hands it to bind. bind checks each id in turn and then either constructs the
 * binding or throws, naming the first view it could not find.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView dialogToolContent;

  @NonNull
  public final TextView tvDeleteAgree;

  @NonNull
  public final TextView tvDeleteCancel;

  /**
   * Declared as plain View, so whatever widget class carries view_1 in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view1;

  private DialogNetworkErrorBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView dialogToolContent, @NonNull TextView tvDeleteAgree,
      @NonNull TextView tvDeleteCancel, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogToolContent = dialogToolContent;
    this.tvDeleteAgree = tvDeleteAgree;
    this.tvDeleteCancel = tvDeleteCancel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; parent only supplies
    // LayoutParams, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these four lookups decides which id is reported when more than one is absent;
      // dialog_tool_content is checked first.
      id = R.id.dialog_tool_content;
      TextView dialogToolContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_agree;
      TextView tvDeleteAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAgree == null) {
        break missingId;
      }

      id = R.id.tv_delete_cancel;
      TextView tvDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCancel == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeLinearLayout; any other root class throws
      // ClassCastException here, even though every child was found.
      return new DialogNetworkErrorBinding((ShapeLinearLayout) rootView, dialogToolContent,
          tvDeleteAgree, tvDeleteCancel, view1);
    }
    // The message uses the resource name in package:type/entry form, for example one ending in
    // ":id/tv_delete_cancel", not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

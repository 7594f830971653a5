/*
 * Binds the dialog_user_layout_1 layout, whose root is a RelativeLayout, to a content TextView,
 * two ShapeTextViews (tvUserAgree and tvUserCancel) and a ShapeLinearLayout container. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the four children
 * in order and builds the binding only when all are present; otherwise it throws with the resource
 * name of the first absent view.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.kxzdhb.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogUserLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvUserAgree;

  @NonNull
  public final ShapeTextView tvUserCancel;

  /**
   * Holds a ShapeLinearLayout rather than a text view; the cast in bind requires the view under
   * user_content_layout to be that class.
   */
  @NonNull
  public final ShapeLinearLayout userContentLayout;

  private DialogUserLayout1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvUserAgree, @NonNull ShapeTextView tvUserCancel,
      @NonNull ShapeLinearLayout userContentLayout) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvUserAgree = tvUserAgree;
    this.tvUserCancel = tvUserCancel;
    this.userContentLayout = userContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the view joins the parent
    // only through the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_user_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLayout1Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is tv_content, tv_user_agree, tv_user_cancel, then user_content_layout; with
      // several views absent, the earliest in that order is the one reported.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_agree;
      ShapeTextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_user_cancel;
      ShapeTextView tvUserCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCancel == null) {
        break missingId;
      }

      id = R.id.user_content_layout;
      ShapeLinearLayout userContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userContentLayout == null) {
        break missingId;
      }

      // Unlike the dialog bindings with ShapeLinearLayout roots, this cast expects a
      // RelativeLayout root; a mismatch throws ClassCastException here.
      return new DialogUserLayout1Binding((RelativeLayout) rootView, tvContent, tvUserAgree,
          tvUserCancel, userContentLayout);
    }
    // The resource name, for example one ending in ":id/tv_user_agree", makes the thrown message
    // readable; an id with no resource entry would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_big_imag layout, a ShapeLinearLayout root with one required PhotoView, btStart.
 * inflate turns the layout into views and passes them to bind, which finds bt_start and builds the
 * binding or throws naming the id. getRoot returns the ShapeLinearLayout type, so callers can use
 * its methods without casting.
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
import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class PopupBigImagBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final PhotoView btStart;

  private PopupBigImagBinding(@NonNull ShapeLinearLayout rootView, @NonNull PhotoView btStart) {
    this.rootView = rootView;
    this.btStart = btStart;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBigImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBigImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_big_imag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBigImagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_start;
      // The lookup's return type is taken from the assignment; if the view under bt_start has
      // another type, this line throws ClassCastException rather than yielding null.
      PhotoView btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      return new PopupBigImagBinding((ShapeLinearLayout) rootView, btStart);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose only referenced view is its LinearLayout root, so bind needs no child
 * lookups and just wraps rootView. The two inflate overloads inflate item_search_content_list and
 * delegate to bind.
 */
package com.cc.kxzdhb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cc.kxzdhb.R;

public final class ItemSearchContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSearchContentListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentListBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a binding holding a null root would be
    // returned; instead a NullPointerException with the message rootView is thrown.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchContentListBinding((LinearLayout) rootView);
  }
}

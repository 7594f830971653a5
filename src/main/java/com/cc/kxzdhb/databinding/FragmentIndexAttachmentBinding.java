/*
 * Binds the fragment_index_attachment layout, a LinearLayout root, to its single RecyclerView,
 * bushouView. inflate creates the tree and calls bind, which returns the binding if bushou_view is
 * found and otherwise throws NullPointerException naming that id.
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

public final class FragmentIndexAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child reference; its adapter and layout manager are not set by the binding.
   */
  @NonNull
  public final RecyclerView bushouView;

  private FragmentIndexAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bushouView) {
    this.rootView = rootView;
    this.bushouView = bushouView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true, the view is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_index_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexAttachmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // With only one lookup, a failure can only name bushou_view, but the labelled block keeps
      // the same shape as the bindings with several views.
      id = R.id.bushou_view;
      RecyclerView bushouView = ViewBindings.findChildViewById(rootView, id);
      if (bushouView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // class.
      return new FragmentIndexAttachmentBinding((LinearLayout) rootView, bushouView);
    }
    // Turns the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

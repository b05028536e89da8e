/*
 * Binds framelayout_button_anim, a FrameLayout holding one ImageView under btnFree. inflate builds
 * the tree, and bind returns the binding or throws a NullPointerException naming btnFree if that
 * view is missing.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;

public final class FramelayoutButtonAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnFree;

  private FramelayoutButtonAnimBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnFree) {
    this.rootView = rootView;
    this.btnFree = btnFree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramelayoutButtonAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramelayoutButtonAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.framelayout_button_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramelayoutButtonAnimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the labeled block exits early only when btnFree is missing, so id is
    // R.id.btnFree whenever the error is built.
    missingId: {
      id = R.id.btnFree;
      ImageView btnFree = ViewBindings.findChildViewById(rootView, id);
      if (btnFree == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so any other root type throws ClassCastException
      // after the child has been found.
      return new FramelayoutButtonAnimBinding((FrameLayout) rootView, btnFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

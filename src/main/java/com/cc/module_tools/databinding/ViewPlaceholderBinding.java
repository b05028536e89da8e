/*
 * Wraps view_placeholder as a root-only binding. inflate builds the layout, and bind accepts any
 * non-null View as the root and stores it, so neither child views nor the root type are checked.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cc.module_tools.R;

public final class ViewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewPlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The later addView attaches the view when
    // attachToParent is true and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.view_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaceholderBinding bind(@NonNull View rootView) {
    // A null root is rejected here, at bind time, rather than when getRoot is later used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPlaceholderBinding(rootView);
  }
}

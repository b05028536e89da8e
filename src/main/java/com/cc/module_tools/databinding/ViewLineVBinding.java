/*
 * Wraps view_line_v with a root-only binding. No child views are looked up, and getRoot returns
 * the inflated or bound View unchanged, without any cast.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cc.module_tools.R;

public final class ViewLineVBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineVBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attaching is requested, it goes through addView, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.view_line_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineVBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the child lookups that would otherwise reject a
    // bad root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineVBinding(rootView);
  }
}

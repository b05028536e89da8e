/*
 * Wraps the activity_main_frame layout, whose root is itself a NavigationBottomLayout, so rootView
 * and mainContent are the same view. inflate builds the view tree and passes it to bind, which
 * casts the root and wraps it without looking up any child.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cc.module_frame.R;
import com.cc.module_frame.view.NavigationBottomLayout;

public final class ActivityMainFrameBinding implements ViewBinding {
  @NonNull
  private final NavigationBottomLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final NavigationBottomLayout mainContent;

  private ActivityMainFrameBinding(@NonNull NavigationBottomLayout rootView,
      @NonNull NavigationBottomLayout mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public NavigationBottomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params, and
    // attaching is done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFrameBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here under the name rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    NavigationBottomLayout mainContent = (NavigationBottomLayout) rootView;

    return new ActivityMainFrameBinding((NavigationBottomLayout) rootView, mainContent);
  }
}

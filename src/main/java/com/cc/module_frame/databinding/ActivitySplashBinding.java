/*
 * Wraps the activity_splash layout, a LinearLayout root with a mSplashBottom LinearLayout and a
 * mSplashContainer FrameLayout. bind checks the two children in order and throws for the first one
 * missing, naming it by its resource name. inflate builds the tree and ends in bind.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mSplashBottom;

  @NonNull
  public final FrameLayout mSplashContainer;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mSplashBottom, @NonNull FrameLayout mSplashContainer) {
    this.rootView = rootView;
    this.mSplashBottom = mSplashBottom;
    this.mSplashContainer = mSplashContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // Lookups run in field order, so if both children are missing the error names mSplashBottom. A
    // view with the right id but the wrong class throws ClassCastException instead.
    missingId: {
      LinearLayout mSplashBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mSplashBottom);
      if (mSplashBottom == null) {
        id = R.id.mSplashBottom;
        break missingId;
      }

      FrameLayout mSplashContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mSplashContainer);
      if (mSplashContainer == null) {
        id = R.id.mSplashContainer;
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, mSplashBottom, mSplashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_loading layout, whose root is a DouyinLoadingView. That view is both the root
 * and the loading field, so no child lookup is needed; bind only rejects a null view and casts.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cc.module_frame.R;
import com.cc.module_tools.views.DouyinLoadingView;

/**
 * This class holds a reference to a view and provides
 * access to their IDs.
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final DouyinLoadingView rootView;

  @NonNull
  public final DouyinLoadingView loading;

  private LayoutLoadingBinding(@NonNull DouyinLoadingView rootView,
      @NonNull DouyinLoadingView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public DouyinLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since casting null would
    // otherwise succeed and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a DouyinLoadingView; getRoot and loading then
    // return the same object.
    DouyinLoadingView loading = (DouyinLoadingView) rootView;

    return new LayoutLoadingBinding((DouyinLoadingView) rootView, loading);
  }
}

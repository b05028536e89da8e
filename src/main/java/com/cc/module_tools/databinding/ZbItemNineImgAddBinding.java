/*
 * Wraps zb_item_nine_img_add as a root-only binding whose root must be a ConstraintLayout. inflate
 * builds the layout, and bind does the null check and the cast, with no children looked up.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cc.module_tools.R;

public final class ZbItemNineImgAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ZbItemNineImgAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbItemNineImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZbItemNineImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is left to addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.zb_item_nine_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZbItemNineImgAddBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the bindings with a plain View root, this cast throws ClassCastException if the root
    // is some other view type.
    return new ZbItemNineImgAddBinding((ConstraintLayout) rootView);
  }
}

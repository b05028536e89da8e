/*
 * Binds the guide_customelayout layout, a FrameLayout root holding a button and an image. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then hand the root to bind. bind resolves both children by id and fails at once if either is
 * absent.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;

/**
 * This class holds a reference to a view and provides
 * access to their IDs.
 */
public final class GuideCustomelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton guideBtn;

  @NonNull
  public final ImageView guideImg;

  private GuideCustomelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton guideBtn, @NonNull ImageView guideImg) {
    this.rootView = rootView;
    this.guideBtn = guideBtn;
    this.guideImg = guideImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideCustomelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideCustomelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_customelayout, parent, false);
    // Only reached with a non-null parent; with a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideCustomelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sits inside the labeled block, and any break skips the constructor and falls
    // through to the throw. At that point id still holds the id that just failed. For example, if
    // guide_btn is found but guide_img is not, id equals R.id.guide_img and the message ends in
    // id/guide_img.
    missingId: {
      id = R.id.guide_btn;
      AppCompatButton guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guide_img;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      return new GuideCustomelayoutBinding((FrameLayout) rootView, guideBtn, guideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

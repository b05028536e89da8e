/*
 * Wraps the framelayout_toolbar layout, whose root is a LinearLayout, and exposes eight child
 * views plus the root itself as toolbar. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws an exception naming the
 * first id it could not find. The fields are final and set once, so a binding always refers to the
 * views found at bind time.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;
import com.cc.module_tools.views.MyImageView;

public final class FramelayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * This is the same object as the root returned by getRoot, held under the layout's own id name.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final FrameLayout toolbarBack;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final FrameLayout toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private FramelayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnBack,
      @NonNull ImageView imgRight, @NonNull LinearLayout toolbar,
      @NonNull FrameLayout toolbarBack, @NonNull View toolbarLine,
      @NonNull FrameLayout toolbarRight, @NonNull TextView toolbarTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgRight = imgRight;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarLine = toolbarLine;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramelayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramelayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. attachToParent is carried out by the
    // explicit addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.framelayout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramelayoutToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the message names the
      // earliest. For example, with imgRight and tvLeft both absent, id still holds R.id.imgRight
      // when the block is left.
      id = R.id.btnBack;
      MyImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // The root is not looked up but reused. This cast throws ClassCastException if rootView is
      // not a LinearLayout, before any later child is checked.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.toolbarBack;
      FrameLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarLine;
      View toolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLine == null) {
        break missingId;
      }

      id = R.id.toolbarRight;
      FrameLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new FramelayoutToolbarBinding((LinearLayout) rootView, btnBack, imgRight, toolbar,
          toolbarBack, toolbarLine, toolbarRight, toolbarTitle, tvLeft, tvRight);
    }
    // Turns the numeric id into its resource name, so the exception message shows the layout's id
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

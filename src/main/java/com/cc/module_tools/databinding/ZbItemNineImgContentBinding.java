/*
 * Wraps zb_item_nine_img_content, a ConstraintLayout root that holds an ImageView, item_del, and a
 * RoundedImageView, item_img. inflate creates the tree and calls bind. bind finds both children in
 * that order, casts the root and builds the binding, or throws a NullPointerException naming the
 * first id that was not found.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;
import com.cc.module_tools.views.roundedImageView.RoundedImageView;

public final class ZbItemNineImgContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final RoundedImageView itemImg;

  private ZbItemNineImgContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDel, @NonNull RoundedImageView itemImg) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbItemNineImgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZbItemNineImgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false. The addView below attaches the view when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zb_item_nine_img_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZbItemNineImgContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.item_del;
      ImageView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_img;
      // The lookup result is assigned to a RoundedImageView, so a view of another class under
      // item_img throws ClassCastException rather than the missing-view error.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      return new ZbItemNineImgContentBinding((ConstraintLayout) rootView, itemDel, itemImg);
    }
    // Reached only through a break. If both children are absent, id holds R.id.item_del, because
    // item_del is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

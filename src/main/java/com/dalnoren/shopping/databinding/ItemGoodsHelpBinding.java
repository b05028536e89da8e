/*
 * Wraps the item_goods_help layout, whose root is a LinearLayout. It holds an add icon, a rounded
 * image and a price text as final fields, so callers reach them without searching again. Both
 * inflate overloads end in bind, which looks up the three children by id. bind either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.roundedImageView.RoundedImageView;
import com.dalnoren.shopping.R;

public final class ItemGoodsHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  private ItemGoodsHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAdd,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root ignores any layout params declared for it, until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and the view is attached separately below.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_goods_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in the order item_add, item_img, item_price. For example, a layout
      // that has item_add but lacks item_img stops at the second check and reports item_img.
      id = R.id.item_add;
      ImageView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      return new ItemGoodsHelpBinding((LinearLayout) rootView, itemAdd, itemImg, itemPrice);
    }
    // getResourceName turns the int id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

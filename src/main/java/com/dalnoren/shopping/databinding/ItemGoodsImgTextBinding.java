/*
 * Wraps item_goods_img_text, a LinearLayout root that also serves as itemBox. It holds a
 * description TextView and a RoundedImageView, which are found by id. Inflation flows into bind,
 * which casts the root and then looks up item_desc and item_img. bind either builds the binding or
 * throws, naming the first id that is absent.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.roundedImageView.RoundedImageView;
import com.dalnoren.shopping.R;

public final class ItemGoodsImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBox;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final RoundedImageView itemImg;

  private ItemGoodsImgTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBox,
      @NonNull TextView itemDesc, @NonNull RoundedImageView itemImg) {
    this.rootView = rootView;
    this.itemBox = itemBox;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_goods_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsImgTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // itemBox is the root itself, cast before any lookup, so getRoot and itemBox return the same
      // object. A root that is not a LinearLayout throws ClassCastException before any id is
      // checked.
      LinearLayout itemBox = (LinearLayout) rootView;

      // Lookup order decides which id is reported. If both children are absent, the message names
      // item_desc, because that check runs first.
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Both children were found, so every field of the binding is non-null.
      return new ItemGoodsImgTextBinding((LinearLayout) rootView, itemBox, itemDesc, itemImg);
    }
    // At this point id still holds the value from the failed lookup, and getResourceName turns it
    // into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

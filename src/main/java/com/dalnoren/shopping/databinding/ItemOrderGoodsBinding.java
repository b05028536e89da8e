/*
 * Gives typed access to the item_order_goods layout: a LinearLayout root plus eleven required
 * children, namely four TextViews, a ConstraintLayout and six RoundedImageViews. inflate creates
 * the view tree from the layout resource, attaches it only on request, and passes its root to
 * bind. bind resolves the children one by one and calls the private constructor only after every
 * lookup succeeds. A binding is therefore either returned with every field non-null or not
 * returned at all.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.roundedImageView.RoundedImageView;
import com.dalnoren.shopping.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAttr;

  @NonNull
  public final ConstraintLayout itemFriends;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RoundedImageView itemImg1;

  @NonNull
  public final RoundedImageView itemImg2;

  @NonNull
  public final RoundedImageView itemImg3;

  @NonNull
  public final RoundedImageView itemImg4;

  @NonNull
  public final RoundedImageView itemImg5;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTitle;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAttr,
      @NonNull ConstraintLayout itemFriends, @NonNull RoundedImageView itemImg,
      @NonNull RoundedImageView itemImg1, @NonNull RoundedImageView itemImg2,
      @NonNull RoundedImageView itemImg3, @NonNull RoundedImageView itemImg4,
      @NonNull RoundedImageView itemImg5, @NonNull TextView itemPrice,
      @NonNull TextView itemStatus, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAttr = itemAttr;
    this.itemFriends = itemFriends;
    this.itemImg = itemImg;
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImg5 = itemImg5;
    this.itemPrice = itemPrice;
    this.itemStatus = itemStatus;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent while
    // leaving it unattached, so root is the layout's top view that bind expects. addView then
    // attaches it only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit. The first null lookup jumps past the return with
    // id set to that view's id, and the order of the lookups below decides which missing view is
    // named.
    missingId: {
      id = R.id.item_attr;
      TextView itemAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemAttr == null) {
        break missingId;
      }

      id = R.id.item_friends;
      ConstraintLayout itemFriends = ViewBindings.findChildViewById(rootView, id);
      if (itemFriends == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_1;
      RoundedImageView itemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg1 == null) {
        break missingId;
      }

      id = R.id.item_img_2;
      RoundedImageView itemImg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg2 == null) {
        break missingId;
      }

      id = R.id.item_img_3;
      RoundedImageView itemImg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg3 == null) {
        break missingId;
      }

      id = R.id.item_img_4;
      RoundedImageView itemImg4 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg4 == null) {
        break missingId;
      }

      id = R.id.item_img_5;
      RoundedImageView itemImg5 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg5 == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // item_status is checked between price and title, so if both it and item_title are missing,
      // only item_status is reported.
      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // here with a ClassCastException.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, itemAttr, itemFriends, itemImg,
          itemImg1, itemImg2, itemImg3, itemImg4, itemImg5, itemPrice, itemStatus, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example one ending in item_status,
    // which shows which child the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

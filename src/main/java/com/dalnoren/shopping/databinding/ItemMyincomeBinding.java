/*
 * Wraps the item_myincome layout, whose root is a LinearLayout. It holds five TextViews, found by
 * the ids item_name, item_reason, item_status, item_time and price. Inflation funnels into bind,
 * which looks up the ids in that order. bind returns a binding with every field non-null, or
 * throws, naming the first absent id.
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

import com.dalnoren.shopping.R;

public final class ItemMyincomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView price;

  private ItemMyincomeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemStatus, @NonNull TextView itemTime,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyincomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are ignored until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyincomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. addView runs below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myincome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyincomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Five checks run in a fixed order, each overwriting id before its lookup. For example, a
      // layout missing only price passes four checks and reports price. A layout missing both
      // item_reason and item_time reports item_reason.
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // This id is price, not an item_ name, so the field and the id do not follow the prefix the
      // other four share.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed.
      return new ItemMyincomeBinding((LinearLayout) rootView, itemName, itemReason, itemStatus,
          itemTime, price);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_invite_num layout, whose root is a LinearLayout. It holds two TextViews, item_num
 * and item_people, and an ImageView, item_status. Both inflate overloads pass the view to bind,
 * which looks up the three ids in that order. bind returns them as final fields or throws, naming
 * the first absent id.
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

import com.dalnoren.shopping.R;

public final class ItemInviteNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPeople;

  @NonNull
  public final ImageView itemStatus;

  private ItemInviteNumBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNum,
      @NonNull TextView itemPeople, @NonNull ImageView itemStatus) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.itemPeople = itemPeople;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are ignored until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Attaching happens below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in the order item_num, item_people, item_status. For example, if
      // item_people and item_status are both absent, the error reports item_people, because the
      // block is left at the first failure.
      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_people;
      TextView itemPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemPeople == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // All three children were found. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new ItemInviteNumBinding((LinearLayout) rootView, itemNum, itemPeople, itemStatus);
    }
    // The int id is turned into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

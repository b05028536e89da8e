/*
 * Binds the item_sign_more layout to its LinearLayout root and five required children: two
 * TextViews and three ImageViews. inflate creates the tree from the layout resource and passes its
 * root to bind. bind looks up each child in turn and builds the immutable binding only after all
 * five are found; otherwise it throws a NullPointerException carrying the missing view's resource
 * name.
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

public final class ItemSignMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDay;

  @NonNull
  public final ImageView itemGougou;

  @NonNull
  public final ImageView itemImgTop;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final ImageView itemStatus;

  private ItemSignMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDay,
      @NonNull ImageView itemGougou, @NonNull ImageView itemImgTop, @NonNull TextView itemNum,
      @NonNull ImageView itemStatus) {
    this.rootView = rootView;
    this.itemDay = itemDay;
    this.itemGougou = itemGougou;
    this.itemImgTop = itemImgTop;
    this.itemNum = itemNum;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is this layout's top view. Attaching happens separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sign_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id holding the failing view's id. For example, a missing
    // item_img_top stops the search before item_num and item_status are checked.
    missingId: {
      id = R.id.item_day;
      TextView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_gougou;
      ImageView itemGougou = ViewBindings.findChildViewById(rootView, id);
      if (itemGougou == null) {
        break missingId;
      }

      id = R.id.item_img_top;
      ImageView itemImgTop = ViewBindings.findChildViewById(rootView, id);
      if (itemImgTop == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // This is reached only when all five lookups have succeeded, and the root must be a
      // LinearLayout for the cast.
      return new ItemSignMoreBinding((LinearLayout) rootView, itemDay, itemGougou, itemImgTop,
          itemNum, itemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

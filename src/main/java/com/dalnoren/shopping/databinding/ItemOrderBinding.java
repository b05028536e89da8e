/*
 * Turns the item_order layout into a typed holder for its LinearLayout root and six required child
 * views. inflate builds the view tree from the layout resource, optionally adds it to a parent,
 * then hands the root to bind; bind can also be used on a tree inflated elsewhere. bind finds each
 * child by id and constructs the binding only after every lookup succeeds, so the fields are set
 * once and are never null afterwards.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyButton;
import com.dalnoren.shopping.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxAll;

  @NonNull
  public final MyButton btnDetails;

  @NonNull
  public final MyButton btnPay;

  @NonNull
  public final MyButton itemDel;

  @NonNull
  public final LinearLayout itemGoods;

  @NonNull
  public final MyButton itemReceiving;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxAll,
      @NonNull MyButton btnDetails, @NonNull MyButton btnPay, @NonNull MyButton itemDel,
      @NonNull LinearLayout itemGoods, @NonNull MyButton itemReceiving) {
    this.rootView = rootView;
    this.boxAll = boxAll;
    this.btnDetails = btnDetails;
    this.btnPay = btnPay;
    this.itemDel = itemDel;
    this.itemGoods = itemGoods;
    this.itemReceiving = itemReceiving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added afterwards so that root stays the layout's
    // own top view for bind, while parent still supplies its layout parameters. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the return, so later views are never
    // searched and only the first absent view in this order is reported.
    missingId: {
      id = R.id.box_all;
      LinearLayout boxAll = ViewBindings.findChildViewById(rootView, id);
      if (boxAll == null) {
        break missingId;
      }

      id = R.id.btn_details;
      MyButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MyButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.item_del;
      MyButton itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_goods;
      LinearLayout itemGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemGoods == null) {
        break missingId;
      }

      id = R.id.item_receiving;
      MyButton itemReceiving = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiving == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemOrderBinding((LinearLayout) rootView, boxAll, btnDetails, btnPay, itemDel,
          itemGoods, itemReceiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

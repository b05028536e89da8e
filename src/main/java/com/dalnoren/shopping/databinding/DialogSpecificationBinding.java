/*
 * Gives typed access to the dialog_specification layout: a LinearLayout root with an attribute
 * container, dismiss and lock buttons, a rounded image and three text views. Both inflate
 * overloads end in bind, which finds the seven children in a fixed order. It passes them to the
 * private constructor, or throws with the resource name of the first one missing.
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

import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.MyImageView;
import com.cc.module_tools.views.roundedImageView.RoundedImageView;
import com.dalnoren.shopping.R;

public final class DialogSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxAttr;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final MyButton btnLock;

  @NonNull
  public final TextView itemAttr;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceMin;

  /**
   * Private, so bind is the only way to build an instance. Each argument was found under the given
   * root.
   */
  private DialogSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxAttr, @NonNull MyImageView btnDismiss, @NonNull MyButton btnLock,
      @NonNull TextView itemAttr, @NonNull RoundedImageView itemImg, @NonNull TextView itemPrice,
      @NonNull TextView itemPriceMin) {
    this.rootView = rootView;
    this.boxAttr = boxAttr;
    this.btnDismiss = btnDismiss;
    this.btnLock = btnLock;
    this.itemAttr = itemAttr;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemPriceMin = itemPriceMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. The parent only
    // provides layout params, and it must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups go from box_attr to item_price_min. If item_img is the first missing view, id equals
    // R.id.item_img at the break, and item_price and item_price_min are never searched.
    missingId: {
      id = R.id.box_attr;
      LinearLayout boxAttr = ViewBindings.findChildViewById(rootView, id);
      if (boxAttr == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the underscore ids around it, and bind looks it
      // up exactly as written.
      id = R.id.btnLock;
      MyButton btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.item_attr;
      TextView itemAttr = ViewBindings.findChildViewById(rootView, id);
      if (itemAttr == null) {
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

      id = R.id.item_price_min;
      TextView itemPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceMin == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException after all
      // seven lookups succeed.
      return new DialogSpecificationBinding((LinearLayout) rootView, boxAttr, btnDismiss, btnLock,
          itemAttr, itemImg, itemPrice, itemPriceMin);
    }
    // Turns the int id into its resource name so the exception names the missing view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

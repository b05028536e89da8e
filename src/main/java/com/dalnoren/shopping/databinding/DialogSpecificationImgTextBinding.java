/*
 * Holds the views of the dialog_specification_img_text layout: a LinearLayout root with a TextView
 * and a CofferRecycleView beneath it. Either inflate overload builds the layout and hands its root
 * to bind, which finds both children by id and wraps them in an immutable holder. Callers then use
 * the public fields and getRoot.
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

import com.cc.module_tools.views.CofferRecycleView;
import com.dalnoren.shopping.R;

public final class DialogSpecificationImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CofferRecycleView rvImgText;

  private DialogSpecificationImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemName, @NonNull CofferRecycleView rvImgText) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.rvImgText = rvImgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that suit it; false is always
    // given here because attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_specification_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationImgTextBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.rvImgText;
      CofferRecycleView rvImgText = ViewBindings.findChildViewById(rootView, id);
      if (rvImgText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSpecificationImgTextBinding((LinearLayout) rootView, itemName, rvImgText);
    }
    // getResourceName gives the full package:type/name form, so the message names the first absent
    // view in lookup order, e.g. itemName when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_specification_text layout: a LinearLayout root with a
 * TagFlowLayout and a TextView beneath it. The inflate overloads create the layout and pass its
 * root to bind, which finds both views by id and stores them in final fields. A missing view ends
 * binding with an exception rather than a holder with null fields.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogSpecificationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowAttr;

  @NonNull
  public final TextView itemName;

  private DialogSpecificationTextBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowAttr, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.flowAttr = flowAttr;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the inflater never attaches it, and
    // attaching happens once, through addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_specification_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationTextBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    missingId: {
      // flowAttr is searched first, so if both views are absent the exception names flowAttr and
      // itemName is never looked up.
      id = R.id.flowAttr;
      TagFlowLayout flowAttr = ViewBindings.findChildViewById(rootView, id);
      if (flowAttr == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogSpecificationTextBinding((LinearLayout) rootView, flowAttr, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

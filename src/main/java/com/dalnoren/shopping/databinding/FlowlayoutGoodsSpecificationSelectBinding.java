/*
 * Holds the flowlayout_goods_specification_select layout, whose root is a single TextView that
 * also carries the itemDesc id. bind checks for null and casts, with no child lookup.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnoren.shopping.R;

public final class FlowlayoutGoodsSpecificationSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, so changing itemDesc changes the root too.
   */
  @NonNull
  public final TextView itemDesc;

  private FlowlayoutGoodsSpecificationSelectBinding(@NonNull TextView rootView,
      @NonNull TextView itemDesc) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutGoodsSpecificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutGoodsSpecificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flowlayout_goods_specification_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutGoodsSpecificationSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this id, so there is no search of children; the same cast view fills
    // both fields.
    TextView itemDesc = (TextView) rootView;

    return new FlowlayoutGoodsSpecificationSelectBinding((TextView) rootView, itemDesc);
  }
}

/*
 * Wraps the item_goods_help_details layout, whose only bound view is its LinearLayout root. It has
 * no child ids to look up, so bind only checks for null and casts the view.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnoren.shopping.R;

public final class ItemGoodsHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsHelpDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_goods_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHelpDetailsBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, since the @NonNull annotation does
    // not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemGoodsHelpDetailsBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the item_msg_shopping layout, whose only bound view is its LinearLayout root. With no
 * child ids, bind only checks the view for null and casts it, and getRoot returns that same view.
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

public final class ItemMsgShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMsgShoppingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached, so its own layout params stay unset until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent when attachToParent is true, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_msg_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgShoppingBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error, since the @NonNull annotation alone does not stop
    // null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemMsgShoppingBinding((LinearLayout) rootView);
  }
}

/*
 * View binding for the goods confirmation tips dialog: it inflates
 * R.layout.dialog_goods_confirm_tips and exposes a confirm button, a dismiss button and an ignore
 * checkbox. bind resolves the three views in that order and builds the binding only if all exist;
 * the first missing one ends the lookup and is named in a NullPointerException. The root is cast
 * to LinearLayout.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogGoodsConfirmTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnConfirm;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final CheckBox cbIgnore;

  private DialogGoodsConfirmTipsBinding(@NonNull LinearLayout rootView,
      @NonNull MyButton btnConfirm, @NonNull MyImageView btnDismiss, @NonNull CheckBox cbIgnore) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.cbIgnore = cbIgnore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsConfirmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsConfirmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind expects; the
    // manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_confirm_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsConfirmTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run confirm, dismiss, checkbox; if both btn_confirm and cb_ignore are absent, only
    // btn_confirm is reported because the block exits at the first failure.
    missingId: {
      id = R.id.btn_confirm;
      MyButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.cb_ignore;
      CheckBox cbIgnore = ViewBindings.findChildViewById(rootView, id);
      if (cbIgnore == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new DialogGoodsConfirmTipsBinding((LinearLayout) rootView, btnConfirm, btnDismiss,
          cbIgnore);
    }
    // id still holds the failed lookup's id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_invite_input layout: a root FrameLayout holding a confirm
 * button and a dismiss image. Both inflate overloads call bind, which finds the two children in a
 * fixed order and builds the binding. If a child is missing, the resource name of the first
 * missing one is reported.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogInviteInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyButton btnConfirm;

  @NonNull
  public final MyImageView btnDismiss;

  private DialogInviteInputBinding(@NonNull FrameLayout rootView, @NonNull MyButton btnConfirm,
      @NonNull MyImageView btnDismiss) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view without attaching it and then adds it by hand, so the returned root is the
    // layout itself. A parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invite_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // btn_confirm is checked first. If both views are missing, only btn_confirm appears in the
    // error.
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

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException.
      return new DialogInviteInputBinding((FrameLayout) rootView, btnConfirm, btnDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

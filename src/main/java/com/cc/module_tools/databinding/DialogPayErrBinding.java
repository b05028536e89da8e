/*
 * Binds the dialog_pay_err layout. inflate builds the tree under a FrameLayout root, and bind
 * finds btn_dismiss, btn_unlock and pop_time in that order and stores them as typed fields. A
 * missing child stops the search at once and throws a NullPointerException naming that ID.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;
import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.MyImageView;

public final class DialogPayErrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final MyButton btnUnlock;

  @NonNull
  public final TextView popTime;

  private DialogPayErrBinding(@NonNull FrameLayout rootView, @NonNull MyImageView btnDismiss,
      @NonNull MyButton btnUnlock, @NonNull TextView popTime) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnUnlock = btnUnlock;
    this.popTime = popTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. With attachToParent true the view is
    // added afterwards, so a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_pay_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayErrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order and stop at the first miss. If btn_unlock and pop_time are both
    // absent, the error names btn_unlock.
    missingId: {
      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      MyButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.pop_time;
      TextView popTime = ViewBindings.findChildViewById(rootView, id);
      if (popTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than a missing-ID message.
      return new DialogPayErrBinding((FrameLayout) rootView, btnDismiss, btnUnlock, popTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_sign_states layout: a LinearLayout root with a required dismiss image. The
 * inflate overloads pass the inflated root to bind, which looks up btn_dismiss and either builds
 * the binding or throws with that view's resource name.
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

import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogSignStatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  private DialogSignStatesBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnDismiss) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so the method returns the layout root. A parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignStatesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Only btn_dismiss is checked, so it is the only view that can appear in the error.
    missingId: {
      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogSignStatesBinding((LinearLayout) rootView, btnDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

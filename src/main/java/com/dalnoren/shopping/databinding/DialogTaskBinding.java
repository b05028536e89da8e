/*
 * Holds the views of the dialog_task layout: a LinearLayout root with a MyImageView and a
 * RecyclerView under it. Inflating creates the layout, optionally adds it to a parent, then calls
 * bind, which looks up each view by id and returns a holder whose fields never hold null.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final RecyclerView rv;

  private DialogTaskBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnDismiss,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching with false lets the root take layout params fitting that
    // parent, and avoids adding it twice.
    View root = inflater.inflate(R.layout.dialog_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    missingId: {
      // The resource ids use snake case while the fields are camel case, so btn_dismiss is stored
      // as btnDismiss.
      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTaskBinding((LinearLayout) rootView, btnDismiss, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

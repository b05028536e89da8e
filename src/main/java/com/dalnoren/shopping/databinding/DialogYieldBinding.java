/*
 * Holds the views of the dialog_yield layout: a LinearLayout root with one MyImageView and three
 * RecyclerViews beneath it. The inflate overloads build the layout and pass its root to bind,
 * which resolves the four views by id in a fixed order and returns an immutable holder. Any absent
 * view stops binding with an exception naming it.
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

public final class DialogYieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final RecyclerView rvAwards;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvOld;

  private DialogYieldBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnDismiss,
      @NonNull RecyclerView rvAwards, @NonNull RecyclerView rvNew, @NonNull RecyclerView rvOld) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.rvAwards = rvAwards;
    this.rvNew = rvNew;
    this.rvOld = rvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root's layout params; attaching is left to the addView
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.dialog_yield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYieldBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // Lookups run btn_dismiss, rv_awards, rv_new, rv_old; if rv_new and rv_old are both absent,
      // only rv_new appears in the exception.
      id = R.id.rv_awards;
      RecyclerView rvAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvAwards == null) {
        break missingId;
      }

      id = R.id.rv_new;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.rv_old;
      RecyclerView rvOld = ViewBindings.findChildViewById(rootView, id);
      if (rvOld == null) {
        break missingId;
      }

      // The three RecyclerViews are passed in the same order as the constructor's parameters;
      // swapping two of them would put a list under the wrong field with no error.
      return new DialogYieldBinding((LinearLayout) rootView, btnDismiss, rvAwards, rvNew, rvOld);
    }
    // The id of the first missing view becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

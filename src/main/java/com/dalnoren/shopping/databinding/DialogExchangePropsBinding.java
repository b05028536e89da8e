/*
 * View binding for the exchange props dialog: it inflates R.layout.dialog_exchange_props and
 * exposes a dismiss button and one RecyclerView. bind looks both views up by id in order, casts
 * the root to LinearLayout, and throws a NullPointerException carrying the resource name of the
 * first view that is missing.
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

public final class DialogExchangePropsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final RecyclerView rv;

  private DialogExchangePropsBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView btnDismiss, @NonNull RecyclerView rv) {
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
  public static DialogExchangePropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached afterwards so bind gets
    // the inflated root rather than the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangePropsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that failed;
    // if btn_dismiss exists but rv does not, the message names rv.
    missingId: {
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

      return new DialogExchangePropsBinding((LinearLayout) rootView, btnDismiss, rv);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

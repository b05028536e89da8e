/*
 * View binding for the bag dialog layout: it inflates R.layout.dialog_bag and exposes the dismiss
 * button and two recycler views as fields. Both inflate overloads end in bind, which looks each
 * required view up by id and builds the binding only when all three are found; otherwise it throws
 * a NullPointerException naming the first missing id. The root must be a LinearLayout, since bind
 * casts it.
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

import com.cc.module_tools.views.CofferRecycleView;
import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final CofferRecycleView rv;

  @NonNull
  public final CofferRecycleView rvProps;

  private DialogBagBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnDismiss,
      @NonNull CofferRecycleView rv, @NonNull CofferRecycleView rvProps) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.rv = rv;
    this.rvProps = rvProps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the inflated view
    // itself is returned; it is then added by hand so bind always receives the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBagBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.rv;
      CofferRecycleView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_props;
      CofferRecycleView rvProps = ViewBindings.findChildViewById(rootView, id);
      if (rvProps == null) {
        break missingId;
      }

      return new DialogBagBinding((LinearLayout) rootView, btnDismiss, rv, rvProps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_empty layout, whose LinearLayout root doubles as the btnEmpty field, so the
 * root and btnEmpty are the same view. Inflation goes through bind, which only has to find the
 * tv_msg text view below the root. It throws a NullPointerException naming tv_msg when that view
 * is absent.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;

/**
 * This class holds a reference to a view and provides
 * access to their IDs.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnEmpty;

  @NonNull
  public final TextView tvMsg;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEmpty,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnEmpty = btnEmpty;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root view itself becomes btnEmpty. A root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout btnEmpty = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, btnEmpty, tvMsg);
    }
    // Reached only through a break, so id is R.id.tv_msg, the single id this method tries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_error layout, whose LinearLayout root serves as btnReload, with two text views
 * below it, tvDesc and tvMsg. bind looks up the text views in order and throws a
 * NullPointerException naming the first one missing. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind.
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
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnReload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsg;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnReload,
      @NonNull TextView tvDesc, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnReload and the root are one view, so the returned binding holds the same LinearLayout
      // in both rootView and btnReload.
      LinearLayout btnReload = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Checked after tv_desc, so when both are missing the error names tv_desc, not tv_msg.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, btnReload, tvDesc, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_error_scroll layout, a NestedScrollView root with a reload LinearLayout and two
 * text views inside it. Unlike the layout_error binding, btnReload here is a child found by id
 * rather than the root itself. bind tries btn_reload, tv_desc and tv_msg in that order. The first
 * one missing ends the block and produces a NullPointerException naming it.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;

/**
 * This class holds a reference to a view and provides
 * access to their IDs.
 */
public final class LayoutErrorScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnReload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsg;

  private LayoutErrorScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnReload, @NonNull TextView tvDesc, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorScrollBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found. For example, with btn_reload present and tv_desc missing, the message ends in
    // id/tv_desc and tv_msg is never searched.
    missingId: {
      id = R.id.btn_reload;
      LinearLayout btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a wrong root type still
      // surfaces as ClassCastException here.
      return new LayoutErrorScrollBinding((NestedScrollView) rootView, btnReload, tvDesc, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

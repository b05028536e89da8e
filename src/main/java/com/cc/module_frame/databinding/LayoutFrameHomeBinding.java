/*
 * Binds the layout_frame_home layout: a FrameLayout root holding a fragment_controller
 * FrameLayout, a RadioGroup and three radio buttons, home, mine and msg. Callers get the layout
 * through inflate, which routes through bind, or call bind on a view inflated elsewhere. bind
 * resolves all five children by id in the order fragment_controller, rb_home, rb_mine, rb_msg,
 * rgcontroller. The first missing one stops the lookup and is named in a NullPointerException.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;

/**
 * This class holds a reference to a view and provides
 * access to their IDs.
 */
public final class LayoutFrameHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentController;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioGroup rgcontroller;

  private LayoutFrameHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentController, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbMsg, @NonNull RadioGroup rgcontroller) {
    this.rootView = rootView;
    this.fragmentController = fragmentController;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rgcontroller = rgcontroller;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_frame_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrameHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_controller;
      FrameLayout fragmentController = ViewBindings.findChildViewById(rootView, id);
      if (fragmentController == null) {
        break missingId;
      }

      id = R.id.rb_home;
      // findChildViewById searches the descendants of the root, so the radio buttons are found
      // even when they are nested inside the RadioGroup.
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_msg;
      RadioButton rbMsg = ViewBindings.findChildViewById(rootView, id);
      if (rbMsg == null) {
        break missingId;
      }

      // Looked up last, so if the group and a button are both missing, the error names the button.
      id = R.id.rgcontroller;
      RadioGroup rgcontroller = ViewBindings.findChildViewById(rootView, id);
      if (rgcontroller == null) {
        break missingId;
      }

      // Every field is non-null once this constructor runs, because each lookup above returned a
      // view.
      return new LayoutFrameHomeBinding((FrameLayout) rootView, fragmentController, rbHome, rbMine,
          rbMsg, rgcontroller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_version layout, a LinearLayout root with an fl_progress FrameLayout, a confirm
 * MyButton, a MyImageView, title and message TextViews and a ProgressBar. inflate creates the tree
 * and passes it to bind, which resolves the six children one after another and throws for the
 * first one it cannot find. Each view found ends up in a public final field, and snake_case ids
 * such as pop_confirm become camelCase fields such as popConfirm.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;
import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.MyImageView;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final MyButton popConfirm;

  @NonNull
  public final MyImageView popDiss;

  @NonNull
  public final TextView popMsg;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final ProgressBar progressBar;

  private DialogVersionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull MyButton popConfirm, @NonNull MyImageView popDiss, @NonNull TextView popMsg,
      @NonNull TextView popTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.popConfirm = popConfirm;
    this.popDiss = popDiss;
    this.popMsg = popMsg;
    this.popTitle = popTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false but a parent given, the root still gets that parent's layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // Six lookups run in field order, and the first null one stores its id and leaves the block. A
    // missing pop_diss, for example, is reported even if progressBar is also absent.
    missingId: {
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_progress);
      if (flProgress == null) {
        id = R.id.fl_progress;
        break missingId;
      }

      MyButton popConfirm = (MyButton) ViewBindings.findChildViewById(rootView, R.id.pop_confirm);
      if (popConfirm == null) {
        id = R.id.pop_confirm;
        break missingId;
      }

      MyImageView popDiss = (MyImageView) ViewBindings.findChildViewById(rootView, R.id.pop_diss);
      if (popDiss == null) {
        id = R.id.pop_diss;
        break missingId;
      }

      TextView popMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.pop_msg);
      if (popMsg == null) {
        id = R.id.pop_msg;
        break missingId;
      }

      TextView popTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.pop_title);
      if (popTitle == null) {
        id = R.id.pop_title;
        break missingId;
      }

      // progressBar is looked up by its own id, apart from fl_progress, so it is found wherever it
      // sits below the root.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      return new DialogVersionBinding((LinearLayout) rootView, flProgress, popConfirm, popDiss, popMsg,
          popTitle, progressBar);
    }
    // getResourceName turns the int id back into its name for the message, and the exception type
    // is NullPointerException, as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_tips: two Buttons, two TextViews and an included divider, whose view is wrapped in
 * its own ViewLineVBinding. bind checks the five IDs in order and throws a NullPointerException
 * naming the first one absent. The nested binding is built from the found view before the
 * remaining lookups run.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;

/**
 * 提示框
 */
public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOK;

  /**
   * This field is a nested binding rather than a view, so callers reach the included divider
   * through it.
   */
  @NonNull
  public final ViewLineVBinding line;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogOK, @NonNull ViewLineVBinding line,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOK = btnDialogOK;
    this.line = line;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus an optional addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnDialogCancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOK;
      Button btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View because it is an included layout. Only its presence is checked
      // here, and the view is then handed to ViewLineVBinding.bind.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Runs before the text views are checked, so an error from the nested bind surfaces ahead of
      // a missing tvDialogContent or tvDialogTitle.
      ViewLineVBinding binding_line = ViewLineVBinding.bind(line);

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogTipsBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOK,
          binding_line, tvDialogContent, tvDialogTitle);
    }
    // id holds the last ID tried, for example R.id.tvDialogTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_invite layout: a root LinearLayout, a cancel
 * button, an invite button, two text views and a RecyclerView. Both inflate overloads end in bind,
 * which looks up each child once and passes them to the private constructor. Callers then show
 * getRoot() and use the final fields directly, with no further lookups.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyButton;
import com.dalnoren.shopping.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final MyButton btnGoInviteNew;

  @NonNull
  public final TextView itemScoreNew;

  @NonNull
  public final TextView itemScoreOld;

  @NonNull
  public final RecyclerView rvOld;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets has already been
   * checked as non-null.
   */
  private DialogInviteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull MyButton btnGoInviteNew, @NonNull TextView itemScoreNew,
      @NonNull TextView itemScoreOld, @NonNull RecyclerView rvOld) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGoInviteNew = btnGoInviteNew;
    this.itemScoreNew = itemScoreNew;
    this.itemScoreOld = itemScoreOld;
    this.rvOld = rvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching was asked for, so root is
    // the layout's own root and not the parent. Passing parent still lets the inflater build
    // fitting layout params. When attachToParent is true, parent must be non-null, because it is
    // attached by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step stores its id before searching. If item_score_new is absent, id is left as
    // R.id.item_score_new when the break runs, and the last two lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_go_invite_new;
      MyButton btnGoInviteNew = ViewBindings.findChildViewById(rootView, id);
      if (btnGoInviteNew == null) {
        break missingId;
      }

      id = R.id.item_score_new;
      TextView itemScoreNew = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreNew == null) {
        break missingId;
      }

      id = R.id.item_score_old;
      TextView itemScoreOld = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreOld == null) {
        break missingId;
      }

      id = R.id.rv_old;
      RecyclerView rvOld = ViewBindings.findChildViewById(rootView, id);
      if (rvOld == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all five
      // children were found.
      return new DialogInviteBinding((LinearLayout) rootView, btnCancel, btnGoInviteNew,
          itemScoreNew, itemScoreOld, rvOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_invite_relation layout: a FrameLayout root with agree and refuse
 * text views and a dismiss image. The inflate overloads produce the root and pass it to bind. bind
 * looks up the three children in the order btn_arguree, btn_dismiss, btn_refuse, and fails on the
 * first one that is absent.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogInviteRelationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnArguree;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final TextView btnRefuse;

  /**
   * Private constructor, reached only from bind after all three children were found.
   */
  private DialogInviteRelationBinding(@NonNull FrameLayout rootView, @NonNull TextView btnArguree,
      @NonNull MyImageView btnDismiss, @NonNull TextView btnRefuse) {
    this.rootView = rootView;
    this.btnArguree = btnArguree;
    this.btnDismiss = btnDismiss;
    this.btnRefuse = btnRefuse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the method can return the inflated root rather than the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_invite_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRelationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The order of the lookups decides which name is reported. If both btn_dismiss and btn_refuse
    // are missing, the error names btn_dismiss.
    missingId: {
      id = R.id.btn_arguree;
      TextView btnArguree = ViewBindings.findChildViewById(rootView, id);
      if (btnArguree == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogInviteRelationBinding((FrameLayout) rootView, btnArguree, btnDismiss,
          btnRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_invite_mining layout, a FrameLayout root with one required TextView used as a
 * copy button. The inflate overloads inflate the layout and pass it to bind, which resolves that
 * one child and returns the finished binding.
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

import com.dalnoren.shopping.R;

public final class DialogInviteMiningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCopyWechat;

  private DialogInviteMiningBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCopyWechat) {
    this.rootView = rootView;
    this.btnCopyWechat = btnCopyWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params during inflation. Attaching happens below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_invite_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteMiningBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Only one view is required here, so a failed search always reports btn_copy_wechat.
    missingId: {
      id = R.id.btn_copy_wechat;
      TextView btnCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyWechat == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A different root type throws ClassCastException instead of
      // returning a binding.
      return new DialogInviteMiningBinding((FrameLayout) rootView, btnCopyWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

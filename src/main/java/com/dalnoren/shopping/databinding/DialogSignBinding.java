/*
 * Gives typed access to the dialog_sign layout: a FrameLayout root holding dismiss and sign
 * images, two ProgressBars and two RecyclerViews. Both inflate overloads end in bind, which
 * resolves the six children in a fixed order. Only when all six are found does bind create the
 * binding. Otherwise it throws with the resource name of the first one missing.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.MyImageView;
import com.dalnoren.shopping.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyImageView btnDismiss;

  @NonNull
  public final MyImageView btnSign;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMore;

  @NonNull
  public final RecyclerView signMoreRv;

  @NonNull
  public final RecyclerView signRv;

  /**
   * Private, so bind is the only path to an instance. All six children come from the same root.
   */
  private DialogSignBinding(@NonNull FrameLayout rootView, @NonNull MyImageView btnDismiss,
      @NonNull MyImageView btnSign, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarMore, @NonNull RecyclerView signMoreRv,
      @NonNull RecyclerView signRv) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSign = btnSign;
    this.progressBar = progressBar;
    this.progressBarMore = progressBarMore;
    this.signMoreRv = signMoreRv;
    this.signRv = signRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is dialog_sign's own FrameLayout. The parent
    // only shapes layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run from btn_dismiss to sign_rv. If progressBarMore and sign_rv are both absent, id
    // holds R.id.progressBarMore at the break and the name of progressBarMore is reported. The two
    // lookups after it never run.
    missingId: {
      id = R.id.btn_dismiss;
      MyImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      MyImageView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      // This id, like progressBarMore, uses camel case rather than underscores, so its R.id name
      // differs in style from the others.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMore;
      ProgressBar progressBarMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMore == null) {
        break missingId;
      }

      id = R.id.sign_more_rv;
      RecyclerView signMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (signMoreRv == null) {
        break missingId;
      }

      id = R.id.sign_rv;
      RecyclerView signRv = ViewBindings.findChildViewById(rootView, id);
      if (signRv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException after
      // all six children were found.
      return new DialogSignBinding((FrameLayout) rootView, btnDismiss, btnSign, progressBar,
          progressBarMore, signMoreRv, signRv);
    }
    // Resolves the name from the root's own resources, so the message shows the package-qualified
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

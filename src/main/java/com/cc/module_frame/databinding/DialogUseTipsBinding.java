/*
 * Wraps the dialog_use_tips layout, a LinearLayout root with two MyButton buttons and three
 * TextViews. inflate builds the tree and hands it to bind, which looks up the five children in a
 * fixed order. It either returns a binding holding all of them or throws for the first one absent.
 * Callers reach the views through the public final fields, and the binding keeps no other state.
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
import com.cc.module_tools.views.MyButton;

public final class DialogUseTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnAgreement;

  @NonNull
  public final MyButton btnAgreementNot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private DialogUseTipsBinding(@NonNull LinearLayout rootView, @NonNull MyButton btnAgreement,
      @NonNull MyButton btnAgreementNot, @NonNull TextView tvContent, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnAgreement = btnAgreement;
    this.btnAgreementNot = btnAgreementNot;
    this.tvContent = tvContent;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the attaching is done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_use_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseTipsBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // Order matters only for the error: if tvContent and tvTips2 are both missing, the message
    // names tvContent because it is checked first.
    missingId: {
      // A view that has this id but is not a MyButton throws ClassCastException rather than taking
      // the missing-id path.
      MyButton btnAgreement = (MyButton) ViewBindings.findChildViewById(rootView, R.id.btnAgreement);
      if (btnAgreement == null) {
        id = R.id.btnAgreement;
        break missingId;
      }

      MyButton btnAgreementNot = (MyButton) ViewBindings.findChildViewById(rootView, R.id.btnAgreementNot);
      if (btnAgreementNot == null) {
        id = R.id.btnAgreementNot;
        break missingId;
      }

      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvTips1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTips1);
      if (tvTips1 == null) {
        id = R.id.tvTips1;
        break missingId;
      }

      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTips2);
      if (tvTips2 == null) {
        id = R.id.tvTips2;
        break missingId;
      }

      // Only reached when all five lookups returned views, so each field is non-null as annotated.
      return new DialogUseTipsBinding((LinearLayout) rootView, btnAgreement, btnAgreementNot,
          tvContent, tvTips1, tvTips2);
    }
    // The message carries the full resource name, so the missing view can be traced to its id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

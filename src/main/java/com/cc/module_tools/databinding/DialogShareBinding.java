/*
 * Binds dialog_share: a LinearLayout root with a cancel AppCompatButton, four MyImageView share
 * buttons and a RoundedImageView image. bind looks up the six children one after another and
 * builds the binding only when every one is found. The first absent ID ends the search and is
 * reported in a NullPointerException. Both inflate overloads pass the new root through bind.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;
import com.cc.module_tools.views.MyImageView;
import com.cc.module_tools.views.roundedImageView.RoundedImageView;

/**
 * Field types must match the views in the layout. A view of another type under one of these IDs
 * fails its assignment from findChildViewById with ClassCastException.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final MyImageView btnShareCircle;

  @NonNull
  public final MyImageView btnShareQq;

  @NonNull
  public final MyImageView btnShareQqzone;

  @NonNull
  public final MyImageView btnShareWechat;

  @NonNull
  public final RoundedImageView popImg;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull MyImageView btnShareCircle, @NonNull MyImageView btnShareQq,
      @NonNull MyImageView btnShareQqzone, @NonNull MyImageView btnShareWechat,
      @NonNull RoundedImageView popImg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShareCircle = btnShareCircle;
    this.btnShareQq = btnShareQq;
    this.btnShareQqzone = btnShareQqzone;
    this.btnShareWechat = btnShareWechat;
    this.popImg = popImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so a parent, if any, only supplies layout params. addView
    // then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel, circle, qq, qqzone, wechat, image. If btn_share_qq and
    // pop_img are both missing, id is left at R.id.btn_share_qq and that name is reported.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_share_circle;
      MyImageView btnShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      MyImageView btnShareQq = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_qqzone;
      MyImageView btnShareQqzone = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQqzone == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      MyImageView btnShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.pop_img;
      RoundedImageView popImg = ViewBindings.findChildViewById(rootView, id);
      if (popImg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every public field is non-null, as the
      // annotations state.
      return new DialogShareBinding((LinearLayout) rootView, btnCancel, btnShareCircle, btnShareQq,
          btnShareQqzone, btnShareWechat, popImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

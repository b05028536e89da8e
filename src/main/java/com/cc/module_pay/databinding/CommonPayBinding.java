/*
 * Binds the common_pay layout. inflate parses the layout, and bind looks up three CheckBoxes and
 * three LinearLayouts by id. If any one of them is absent, bind throws instead of returning a
 * partial binding.
 */
package com.cc.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_pay.R;

public final class CommonPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbFabei;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbZhifubao;

  @NonNull
  public final LinearLayout llFabei;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZhifubao;

  private CommonPayBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbFabei,
      @NonNull CheckBox cbWechat, @NonNull CheckBox cbZhifubao, @NonNull LinearLayout llFabei,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llZhifubao) {
    this.rootView = rootView;
    this.cbFabei = cbFabei;
    this.cbWechat = cbWechat;
    this.cbZhifubao = cbZhifubao;
    this.llFabei = llFabei;
    this.llWechat = llWechat;
    this.llZhifubao = llZhifubao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root itself only when asked. parent
    // must be non-null in that case, because addView is called on it.
    View root = inflater.inflate(R.layout.common_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out to one shared error path. Because id holds the last id tried,
    // the exception names the first view that was not found.
    missingId: {
      id = R.id.cb_fabei;
      CheckBox cbFabei = ViewBindings.findChildViewById(rootView, id);
      if (cbFabei == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cb_zhifubao;
      CheckBox cbZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (cbZhifubao == null) {
        break missingId;
      }

      id = R.id.ll_fabei;
      LinearLayout llFabei = ViewBindings.findChildViewById(rootView, id);
      if (llFabei == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_zhifubao;
      LinearLayout llZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (llZhifubao == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another view type throws
      // ClassCastException here.
      return new CommonPayBinding((FrameLayout) rootView, cbFabei, cbWechat, cbZhifubao, llFabei,
          llWechat, llZhifubao);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

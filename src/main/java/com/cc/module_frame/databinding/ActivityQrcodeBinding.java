/*
 * Wraps the activity_qrcode layout, a LinearLayout root holding a ZXingView scanner view. inflate
 * creates the tree and hands it to bind, which finds the scanner view and throws if the layout
 * lacks it.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.cc.module_frame.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZXingView zxingview;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still gives the root layout params from
    // that parent, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // The labeled block lets a failed lookup skip the return and go straight to the error path
    // with id set.
    missingId: {
      ZXingView zxingview = (ZXingView) ViewBindings.findChildViewById(rootView, R.id.zxingview);
      if (zxingview == null) {
        id = R.id.zxingview;
        break missingId;
      }

      return new ActivityQrcodeBinding((LinearLayout) rootView, zxingview);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps view_setting_bar, whose root is a MyRelativeLayout, and exposes two ImageViews, an
 * EditText, a TextView and a View, plus the root again as layoutSettingBar. Both inflate overloads
 * end in bind. bind checks each child in field order and either builds the binding or throws an
 * exception naming the first missing id. Because the root is cast, this binding only accepts a
 * MyRelativeLayout root.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;
import com.cc.module_tools.views.MyRelativeLayout;

public final class ViewSettingBarBinding implements ViewBinding {
  @NonNull
  private final MyRelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  /**
   * This is the same instance as rootView and getRoot, kept as its own field under the root's
   * layout id.
   */
  @NonNull
  public final MyRelativeLayout layoutSettingBar;

  /**
   * The field is typed EditText, so a view of another type under txt_set_content throws
   * ClassCastException at the lookup instead of the missing-view error.
   */
  @NonNull
  public final EditText txtSetContent;

  @NonNull
  public final TextView txtSetTitle;

  @NonNull
  public final View viewLine;

  private ViewSettingBarBinding(@NonNull MyRelativeLayout rootView,
      @NonNull ImageView imgLeftIcon, @NonNull ImageView imgRightIcon,
      @NonNull MyRelativeLayout layoutSettingBar, @NonNull EditText txtSetContent,
      @NonNull TextView txtSetTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.layoutSettingBar = layoutSettingBar;
    this.txtSetContent = txtSetContent;
    this.txtSetTitle = txtSetTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_setting_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // This id is checked first, so if img_left_icon and view_line are both absent, only
      // img_left_icon is reported.
      id = R.id.img_left_icon;
      ImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIcon == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A different root type throws
      // ClassCastException after the two icons were found.
      MyRelativeLayout layoutSettingBar = (MyRelativeLayout) rootView;

      id = R.id.txt_set_content;
      EditText txtSetContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSetContent == null) {
        break missingId;
      }

      id = R.id.txt_set_title;
      TextView txtSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewSettingBarBinding((MyRelativeLayout) rootView, imgLeftIcon, imgRightIcon,
          layoutSettingBar, txtSetContent, txtSetTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

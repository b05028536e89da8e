/*
 * Binds dialog_select_pic, whose LinearLayout root holds three MyButton children for album, cancel
 * and photograph. bind looks them up in that order and returns a binding only when all three are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.cc.module_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.R;
import com.cc.module_tools.views.MyButton;

/**
 * Holds the root and the three buttons. The fields are final and set once through the constructor
 * that bind calls, so a binding never changes its views.
 */
public final class DialogSelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton popEditAlbum;

  @NonNull
  public final MyButton popEditCancel;

  @NonNull
  public final MyButton popEditPhotograph;

  private DialogSelectPicBinding(@NonNull LinearLayout rootView, @NonNull MyButton popEditAlbum,
      @NonNull MyButton popEditCancel, @NonNull MyButton popEditPhotograph) {
    this.rootView = rootView;
    this.popEditAlbum = popEditAlbum;
    this.popEditCancel = popEditCancel;
    this.popEditPhotograph = popEditPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so layout attributes on the root are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters only for the error. With the album button present and cancel missing, the
      // throw names pop_edit_cancel even if photograph is missing too.
      id = R.id.pop_edit_album;
      MyButton popEditAlbum = ViewBindings.findChildViewById(rootView, id);
      if (popEditAlbum == null) {
        break missingId;
      }

      id = R.id.pop_edit_cancel;
      MyButton popEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (popEditCancel == null) {
        break missingId;
      }

      id = R.id.pop_edit_photograph;
      MyButton popEditPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (popEditPhotograph == null) {
        break missingId;
      }

      return new DialogSelectPicBinding((LinearLayout) rootView, popEditAlbum, popEditCancel,
          popEditPhotograph);
    }
    // getResourceName turns the failing int ID into its full package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

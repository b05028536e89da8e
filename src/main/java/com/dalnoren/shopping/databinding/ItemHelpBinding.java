/*
 * Wraps the item_help layout, whose root is a FrameLayout. It holds an add icon, a rounded image
 * and an invite text, each found by id. Both inflate overloads pass the inflated view to bind.
 * bind returns a binding only when all three children exist; otherwise it throws, naming the first
 * missing id.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_tools.views.roundedImageView.RoundedImageView;
import com.dalnoren.shopping.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemInvite;

  private ItemHelpBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemAdd,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemInvite) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemImg = itemImg;
    this.itemInvite = itemInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root ignores its declared layout params until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The checks run in the order item_add, item_img, item_invite. A layout that has the first
      // two but lacks item_invite passes two checks and reports item_invite.
      id = R.id.item_add;
      ImageView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_invite;
      TextView itemInvite = ViewBindings.findChildViewById(rootView, id);
      if (itemInvite == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a wrong root type still fails with the
      // missing-id error if a child is absent.
      return new ItemHelpBinding((FrameLayout) rootView, itemAdd, itemImg, itemInvite);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

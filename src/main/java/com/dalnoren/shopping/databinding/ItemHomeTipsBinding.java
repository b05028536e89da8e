/*
 * Wraps the item_home_tips layout, whose root is a LinearLayout holding two TextViews, item_time
 * and item_title. Inflation funnels into bind, which looks up both views by id in that order. bind
 * returns them in final fields, or throws, naming the first one that is absent.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnoren.shopping.R;

public final class ItemHomeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  private ItemHomeTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTime,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // item_time is checked before item_title. If both are missing, the error names item_time.
      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ItemHomeTipsBinding((LinearLayout) rootView, itemTime, itemTitle);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

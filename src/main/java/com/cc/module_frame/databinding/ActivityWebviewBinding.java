/*
 * Wraps the activity_webview layout, a FrameLayout root holding the mWebView WebView. inflate
 * creates the tree and ends in bind, which finds the web view below the root and throws with its
 * resource name if it is absent.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.module_frame.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mWebView;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found
    int id;
    // A null lookup sets id and breaks out of the block, skipping the return and reaching the
    // throw.
    missingId: {
      WebView mWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.mWebView);
      if (mWebView == null) {
        id = R.id.mWebView;
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout.
      return new ActivityWebviewBinding((FrameLayout) rootView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

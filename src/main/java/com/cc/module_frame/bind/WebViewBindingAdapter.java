package com.cc.module_frame.bind;

import androidx.databinding.BindingAdapter;

import com.cc.module_tools.views.CustomWebView;

public class WebViewBindingAdapter {

    /**
     * Shows an HTML fragment; CustomWebView formats text that is not a URL before loading it. A null
     * value leaves the view as it is.
     */
    @BindingAdapter(value = "html", requireAll = false)
    public static void bindHtml(CustomWebView webView, String html) {
        if (html != null) {
            webView.loadUrl(html);
        }
    }
}

package com.cc.module_frame.base

import com.cc.module_frame.R
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.views.CustomWebView

/**
 * Shows the page named by the "url" extra under the "title" extra. Back steps through the page
 * history while canGoBack allows it; the error view's retry loads the page again.
 */
open class WebViewActivity : BaseActivity() {

    protected val mWebView: CustomWebView by lazy { findViewById(R.id.mWebView) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_webview)
    }

    override fun onBindTitle(): String {
        return intent.getStringExtra("title") ?: ""
    }

    override fun initData() {
        mWebView.listener = object : CustomWebView.WebViewListener {
            override fun onLoadComplete() {
                loadingHelper.showContentView(null)
            }

            override fun onError() {
                loadingHelper.showErrorView()
            }
        }
        loadingHelper.setRetryTask { loadPage() }
        loadPage()
    }

    private fun loadPage() {
        mWebView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    open fun canGoBack(): Boolean {
        return mWebView.canGoBack()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}

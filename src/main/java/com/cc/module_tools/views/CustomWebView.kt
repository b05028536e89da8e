/*
 * Extends WebView so that each instance configures its own settings and clients when constructed,
 * loads either http URLs or raw HTML strings reformatted with Jsoup, and sends some URL schemes to
 * external apps. The pageReady flag links the two clients: page starts set it, main-frame errors
 * clear it, progress 100 only schedules onLoadComplete while it is set, and onPageFinished reports
 * onError while it is clear. Scroll changes are sorted into top, middle or bottom for a
 * ScrollListener. Detaching destroys the view and clears a static WebKit field by reflection, so
 * an instance cannot be used again once detached.
 */
package com.cc.module_tools.views

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cc.module_tools.utils.DensityUtils
import com.cc.module_tools.utils.LogUtils
import com.cc.module_tools.utils.NetworkUtils
import com.cc.module_tools.utils.ToastUtils

import java.util.HashMap
import java.util.LinkedHashMap

import org.jsoup.Jsoup

class CustomWebView : WebView {
    /**
     * Receives onLoadComplete and onError; it may be null, and every call site uses a safe call.
     */
    var listener: WebViewListener? = null
    private var scrollListener: ScrollListener? = null
    /**
     * Lookup cache used by findCachedView; its entries stay until clearViewCache is called, even
     * if the child views are removed.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
    private var pageReady = false
    private var urlLoading = false
    /**
     * Bound to the main looper, so the completion callback always runs on the UI thread.
     */
    private val loadHandler = Handler(Looper.getMainLooper())
    private val loadCompleteRunnable = Runnable { listener?.onLoadComplete() }

    /**
     * The two shorter constructors delegate here, so clients and settings are installed on every
     * construction path.
     */
    constructor(context: Context) : this(adaptContext(context), null)

    constructor(context: Context, attrs: AttributeSet?) : this(adaptContext(context), attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        adaptContext(context), attrs, defStyleAttr
    ) {
        initClients()
        initSettings()
        // The constructor and each page start set this true; a main-frame error clears it until
        // the next page starts.
        pageReady = true
    }

    /**
     * 格式化网页，设置字体大小及图片大小
     * @param htmltext
     */
    private fun formatHtml(htmltext: String): String {
        // Jsoup wraps a fragment such as a single paragraph in a full html, head and body document
        // before the styling below is applied.
        val document = Jsoup.parse(htmltext)
        // Sets the body's style attribute to a single font-size rule, replacing any inline style
        // the body already had.
        document.body()
            .attr("style", " font-size:" + DensityUtils.dpToPx(24f) + "px;")

        val elementsByTag = document.getElementsByTag("img")
        for (element in elementsByTag) {
            // Stretches every image to the page width and keeps its aspect ratio through the
            // automatic height.
            element.attr("width", "100%").attr("height", "auto")
        }

        return document.toString()
    }

    /**
     * 清除 sConfigCallback 静态引用
     */
    private fun clearLeakedConfig() {
        // Below API 16 the static field is reached through WebView.mWebViewCore and then its
        // mBrowserFrame type; from 16 upward BrowserFrame is loaded by name. If any field or class
        // is missing, the exception is caught and nothing happens.
        if (Build.VERSION.SDK_INT < 16) {
            try {
                val mWebViewCoreField = WebView::class.java.getDeclaredField("mWebViewCore")

                val mBrowserFrameField = mWebViewCoreField.type.getDeclaredField("mBrowserFrame")

                val sConfigCallbackField = mBrowserFrameField.type.getDeclaredField("sConfigCallback")

                sConfigCallbackField.isAccessible = true
                // Passing null as the receiver writes the static field.
                sConfigCallbackField[null] = null
            } catch (e: NoSuchFieldException) {
                // ignored
            } catch (e: IllegalAccessException) {
                // ignored
            }
        } else {
            try {
                val sConfigCallback = Class.forName("android.webkit.BrowserFrame")
                    .getDeclaredField("sConfigCallback")
                if (sConfigCallback != null) {
                    sConfigCallback.isAccessible = true
                    sConfigCallback[null] = null
                }
            } catch (e: NoSuchFieldException) {
                // ignored
            } catch (e: IllegalAccessException) {
                // ignored
            } catch (e: ClassNotFoundException) {
                // ignored
            }
        }
    }

    /**
     * 初始化WebView对象设置
     */
    fun initSettings() {
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        // Wide viewport together with overview mode makes the page start zoomed out to fit the
        // screen width; zooming stays possible, but without the built-in controls.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.allowFileAccessFromFileURLs = false
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The setting exists only from Lollipop upward, so earlier versions keep their default
            // mixed-content handling.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    fun initClients() {
        setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return true
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
            }

            fun openFileChooserForType(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
            }

            fun openFileChooserWithCapture(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)

            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100 && pageReady) {
                    // Each progress report of 100 replaces any pending callback; detach cancels it.
                    loadHandler.removeCallbacks(loadCompleteRunnable)
                    // For example, if progress reports 100 twice within 456 ms, onLoadComplete
                    // fires once, 456 ms after the second report.
                    loadHandler.postDelayed(loadCompleteRunnable, 456)
                }
                super.onProgressChanged(view, newProgress)
            }
        })

        setWebViewClient(object : WebViewClient() {
            // Returning true means WebView does not load the URL itself. A null URL returns false
            // and is left to WebView; every other URL is handled here or dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url == null) return false
                LogUtils.e("shouldOverrideUrl--->", "$url-------")
                try {
                    if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto:") //邮件
                        || url.startsWith("geo:")
                        || url.startsWith("tel:") //电话
                        || url.startsWith("dianping://") //大众点评
                        || url.startsWith("tbopen://") //淘宝开店
                        || url.startsWith("openapp.jdmobile://") //京东app
                        || url.startsWith("tmast://")
                        || url.startsWith("taobao://")
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        if (context !is Activity) {
                            // Starting an activity from a context that is not an Activity needs a
                            // new task; below M this applies even inside an Activity, because
                            // adaptContext gives the view a different context there.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                        return true
                    }
                } catch (ignored: Exception) {
                    ToastUtils.show("没有安装该app!")
                    return true
                }
                if (url.contains("https://wx.tenpay.com")) {
                    val headers = HashMap<String, String>()
                    // Reloads the payment page with its own URL as the Referer header.
                    headers["Referer"] = url
                    view.loadUrl(url, headers)
                    return true
                }
                if (url.startsWith("http") || url.startsWith("https")) {
                    // The view here is this instance, so the overridden loadUrl below runs,
                    // including its network check.
                    view.loadUrl(url)
                }
                if (url.startsWith("go:") && url.startsWith("go:back")) {
                    if (canGoBack()) {
                        stopLoading()
                        // Goes back in history when possible; otherwise it finishes the hosting
                        // Activity, if the context is one.
                        goBack()
                    } else {
                        (context as? Activity)?.finish()
                    }
                }
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                pageReady = true
            }

            /**
             * 在结束加载网页时会回调
             *  @param view  传入页面
             * @param url 当前url
             */
            override fun onPageFinished(view: WebView, url: String) {
                // pageReady is clear only after a main-frame error, so a failed load can reach
                // onError twice: once from onReceivedError and once here.
                if (!pageReady) {
                    listener?.onError()
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                webView: WebView,
                resourceRequest: WebResourceRequest,
                paramWebResourceError: WebResourceError
            ) {
                super.onReceivedError(webView, resourceRequest, paramWebResourceError)
                // Errors in images, scripts and other sub-resources are ignored; only the main
                // document's failure counts.
                if (resourceRequest.isForMainFrame) {
                    pageReady = false
                    listener?.onError()
                }
            }

            override fun onReceivedError(
                paramWebView: WebView,
                paramInt: Int,
                paramString1: String,
                paramString2: String
            ) {
                super.onReceivedError(paramWebView, paramInt, paramString1, paramString2)
                // From API 23 the request-based overload above handles errors, so this one returns
                // early there. Below 23 every error reported here counts, whatever resource it
                // came from.
                if (Build.VERSION.SDK_INT >= 23) {
                    return
                }
                listener?.onError()
                pageReady = false
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Every certificate error stops the load, and the page is never allowed to
                // proceed.
                handler.cancel()
            }

        })
    }

    override fun loadUrl(url: String) {
        // A string that does not start with http, even one with another URL scheme, is treated as
        // HTML markup, formatted, and loaded with no base URL.
        if (url.startsWith("http")) {
            if (NetworkUtils.isNetworkAvailable()) {
                urlLoading = true
                super.loadUrl(url)
            } else {
                // When offline, onError is reported and pageReady is left unchanged.
                listener?.onError()
            }
        } else {
            this.loadDataWithBaseURL(null, formatHtml(url), "text/html", "utf-8", null)
        }
    }

    override fun onDetachedFromWindow() {
        this.visibility = GONE
        this.clearHistory()
        // Cancels a pending onLoadComplete so the listener is not called after destroy.
        loadHandler.removeCallbacks(loadCompleteRunnable)
        this.destroy()
        super.onDetachedFromWindow()
        // Runs after destroy and super, when the view no longer needs the static callback.
        clearLeakedConfig()
    }

    /**
     * 滚动视图监听
     */
    override fun onScrollChanged(dx: Int, dy: Int, dx_change: Int, dy_change: Int) {
        super.onScrollChanged(dx, dy, dx_change, dy_change)
        // contentHeight is in CSS pixels, and multiplying by scale turns it into screen pixels.
        // For example, contentHeight 1000 at scale 2.0 gives 2000, which matches height 800 plus
        // scrollY 1200, so it counts as bottom. Bottom is checked first, so content that exactly
        // fits the view at scrollY 0 counts as bottom rather than top.
        if (Math.abs((contentHeight * scale - (height + scrollY).toFloat())) < 1) {
            // The four values are the ones View.onScrollChanged received: the new horizontal and
            // vertical scroll origin, then the previous pair.
            scrollListener?.onScrollToBottom(dx, dy, dx_change, dy_change)
        } else if (scrollY == 0) {
            scrollListener?.onScrollToTop(dx, dy, dx_change, dy_change)
        } else {
            scrollListener?.onScrollMiddle(dx, dy, dx_change, dy_change)
        }
    }

    /**
     * 设置滚动闭包
     * @param _listener ScrollListener
     */
    fun setOnScrollChangeListener(_listener: ScrollListener?) {
        // Replaces any earlier listener; null stops the scroll callbacks.
        scrollListener = _listener
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(id: Int): View? {
        // Only views that were found are cached, so an id with no view calls findViewById again on
        // every lookup.
        var view = viewCache.get(id)
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache.put(id, view)
            }
        }
        return view
    }

    /**
     * Every scroll change triggers exactly one of these three callbacks.
     */
    interface ScrollListener {
        fun onScrollToTop(dx: Int, dy: Int, dx_change: Int, dy_change: Int)

        fun onScrollToBottom(dx: Int, dy: Int, dx_change: Int, dy_change: Int)

        fun onScrollMiddle(dx: Int, dy: Int, dx_change: Int, dy_change: Int)
    }

    companion object {
        /**
         * Below M it returns a new context built from a blank Configuration; from M upward it
         * returns the given context unchanged.
         */
        fun adaptContext(context: Context): Context {
            var context: Context = context
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                context = context.createConfigurationContext(Configuration())
            }
            return context
        }
    }

    /**
     * onError can come from an offline loadUrl, either error callback, or onPageFinished, so it
     * may arrive more than once for the same load.
     */
    interface WebViewListener {
        fun onLoadComplete()
        fun onError()
    }
}

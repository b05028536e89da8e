/*
 * Starts the TTAdSdk at most once, and only when both the privacy flag AppPrefs.isShowService and
 * the ad switch AdConfig.isOpenAd are set. The TTAdManager from the success callback is kept in
 * adManager, which stays null until then, so readers such as RewardVideoManager.showRewardAd must
 * handle null. bindExpressAd wires a template ad into a container: an interaction listener puts
 * the rendered view into the container, and the call is counted in AdConfig.loadAdTimes. Rendering
 * then starts, and a dislike callback that empties the container is attached.
 */
package com.dorvelix.adlibrary

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.AdConfig
import app.prefs.AppPrefs
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.cc.module_tools.utils.AppInfoUtils
import com.cc.module_tools.utils.LogUtils

/**
 * 文件描述：穿山甲广告类
 *
 */
object AdUtils {
    val TAG: String = "AdUtils"

    /**
     * 广告类管理器
     */
    var adManager: TTAdManager? = null

    /**
     * 初始化穿山甲SDK
     */
    @JvmStatic
    fun init(context: Context) {
        //用户隐私开关
        if (!AppPrefs.isShowService) return

        //广告开关
        if (!AdConfig.isOpenAd) {
            return
        }
        // adManager is assigned only in the success callback; after a failed init it stays null,
        // so a later init call passes this check and tries again.
        if (adManager != null) {//广告初始化过了
            return
        }
        TTAdSdk.init(
            context, TTAdConfig.Builder()
                .appName(AppInfoUtils.getAppName())
                .appId(AdConfig.appId)
                .useTextureView(true)
                .titleBarTheme(0)
                .allowShowNotify(true)
                .debug(true)
                .allowShowPageWhenScreenLock(true)
                .supportMultiProcess(true)
                .directDownloadNetworkType(4, 6, 5, 3) //允许直接下载的网络状态集合
                .build(),
            object : TTAdSdk.InitCallback {
                override fun success() {
                    adManager = TTAdSdk.getAdManager()
                }

                // Failure leaves adManager null, so RewardVideoManager.showRewardAd runs its
                // listener at once instead of loading an ad.
                override fun fail(code: Int, msg: String) {
                }
            })
    }

    /**
     * 设置模板广告回调并渲染
     */
    fun bindExpressAd(activity: Activity, ad: TTNativeExpressAd, container: ViewGroup) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {

            }

            override fun onAdShow(view: View?, type: Int) {
                LogUtils.e("onAdShow", "$type---------------")
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                LogUtils.e("onRenderFail", "$msg---------------")
            }

            // Clears the container first so the rendered view is its only child, then gives the
            // view centred wrap-content FrameLayout params; view!! throws NullPointerException if
            // the SDK passes a null view.
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                container.removeAllViews()
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER
                view!!.layoutParams = params
                container.addView(view)
                LogUtils.e("onRenderSuccess", "$width---------------")
            }
        })
        // The count rises on every bind, before rendering, whether or not rendering later
        // succeeds.
        ++AdConfig.loadAdTimes
        AdConfig.loadAdTimes = AdConfig.loadAdTimes

        // Rendering starts only after the interaction listener is set, so onRenderSuccess and
        // onRenderFail report to that listener.
        ad.render()
        // The dislike callback receives the same container that onRenderSuccess fills, so a
        // dislike removes the view that was rendered.
        bindDislikeCallback(activity, ad, container)
        // Only ads whose interaction type is INTERACTION_TYPE_DOWNLOAD get a download listener;
        // for every other type the method ends here.
        if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return
        //设置下载
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {}
            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
            }

            override fun onInstalled(fileName: String?, appName: String?) {}
            override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {}
        })
    }

    /**
     * 设置广告点击不喜欢回调
     */
    private fun bindDislikeCallback(activity: Activity, ad: TTNativeExpressAd, container: ViewGroup) {
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {

            }

            // Any selected dislike reason empties the container, whatever its position or value;
            // onShow and onCancel leave the ad in place.
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                container.removeAllViews()
            }

            override fun onCancel() {

            }
        })
    }
}

/*
 * Requests a splash ad and shows its view in a container, invoking the caller's listener when the
 * splash flow ends. The flow ends when there is no ad manager, on a load error, on a timeout, when
 * the ad is null, when the activity is finishing, when the user skips or when the countdown ends.
 * The requested image size is the full real screen width by the screen height less 100dp. For
 * example, a 2340 px tall screen at density 3 requests 1080 by 2040. Clicks, impressions and
 * download progress are only logged.
 */
package com.dorvelix.adlibrary.csj

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.ads.AdConfig
import com.cc.module_tools.utils.ScreenUtils
import com.cc.module_tools.utils.DensityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.cc.module_tools.utils.LogUtils
import com.dorvelix.adlibrary.AdUtils

object SplashAd {

    val codeId = AdConfig.splashCodeId

    fun loadSplashAd(
        activity: Activity,
        mExpressContainer: FrameLayout,
        mSplashBottom: View,
        mTargetId: Long,
        listener: () -> Unit
    ) {
        //广告管理器未初始化时直接回调
        if (AdUtils.adManager == null) {
            // With no ad manager, the caller continues at once instead of waiting for a callback
            // that would never come.
            listener.invoke()
            return
        }

        // 动态设置广告大小
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(
                ScreenUtils.getRealScreenWidth(),
                ScreenUtils.getScreenHeight(activity) - DensityUtils.dp2px(
                    activity,
                    100F
                )
            )
            .build()

        val mTTAdNative: TTAdNative? = AdUtils.adManager?.createAdNative(activity)
        // mTargetId is narrowed with toInt(), so only its low 32 bits reach the SDK as the third
        // argument.
        mTTAdNative?.loadSplashAd(
            adSlot,
            SplashLoadListener(activity, mExpressContainer, mSplashBottom, listener),
            mTargetId.toInt()
        )
    }

    /**
     * 广告加载监听器
     */
    class SplashLoadListener(
        private val activity: Activity,
        private val layout: FrameLayout,
        private val view: View,
        private val listener: () -> Unit
    ) : TTAdNative.SplashAdListener {
        override fun onError(code: Int, message: String) {
            AdUtils.TAG
            listener.invoke()
        }

        override fun onSplashAdLoad(ad: TTSplashAd?) {
            LogUtils.b(AdUtils.TAG, "开屏广告请求成功")

            if (ad != null) {
                // A finishing activity gets no views added. The caller is released right away, but
                // the interaction listener below is still attached.
                if (!activity.isFinishing) {
                    layout.removeAllViews()
                    // The splash view replaces anything already in the container, and the separate
                    // bottom view becomes visible with it.
                    layout.addView(ad.splashView)
                    layout.visibility = View.VISIBLE
                    view.visibility = View.VISIBLE
                } else {
                    listener.invoke()
                }
                // 设置SplashView的交互监听器
                ad.setSplashInteractionListener(SplashInteractionListener(listener))
                // A download listener is attached only for download-type ads, and it only logs
                // progress.
                if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(SplashDownloadListener())
                }
            } else {
                listener.invoke()
            }
        }

        override fun onTimeout() {
            LogUtils.b(AdUtils.TAG, "开屏广告加载超时")
            listener.invoke()
        }
    }

    class SplashInteractionListener(
        private val listener: () -> Unit
    ) : TTSplashAd.AdInteractionListener {
        override fun onAdClicked(view: View, type: Int) {
            LogUtils.b(AdUtils.TAG, "开屏广告点击")
        }

        override fun onAdShow(view: View, type: Int) {
            LogUtils.b(AdUtils.TAG, "开屏广告展示")

        }

        /**
         * Skipping and the countdown ending are the two interaction events that hand control back
         * to the caller.
         */
        override fun onAdSkip() {
            LogUtils.b(AdUtils.TAG, "开屏广告跳过")
            listener.invoke()
        }

        override fun onAdTimeOver() {
            LogUtils.b(AdUtils.TAG, "开屏广告倒计时结束")
            listener.invoke()
        }

    }

    class SplashDownloadListener : TTAppDownloadListener {
        /**
         * Limits the "下载中" log to once per listener instance, even though onDownloadActive fires
         * repeatedly while a download is in progress.
         */
        var started = false

        override fun onDownloadActive(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            if (!started) {
                LogUtils.b(AdUtils.TAG, "下载中...")
                started = true
            }
        }

        override fun onDownloadPaused(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {
            LogUtils.b(AdUtils.TAG, "下载暂停...")
        }

        override fun onDownloadFailed(
            totalBytes: Long,
            currBytes: Long,
            fileName: String,
            appName: String
        ) {

            LogUtils.b(AdUtils.TAG, "下载失败...")
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

            LogUtils.b(AdUtils.TAG, "下载完成...")

        }

        override fun onIdle() {
        }

        override fun onInstalled(fileName: String, appName: String) {

            LogUtils.b(AdUtils.TAG, "安装完成...")
        }
    }
}

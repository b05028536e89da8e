/*
 * Loads and shows TTAdSdk reward videos and keeps at most one preloaded ad in rewardVideoAd
 * between calls. Called with a listener, showRewardAd shows an ad right away and then drops the
 * reference; it uses the preloaded ad if there is one, and otherwise loads one under a loading
 * dialog. Called without a listener, it only loads and stores an ad. setRewardListeners attaches
 * the play and download callbacks. Closing an ad runs the caller's listener and then calls
 * showRewardAd again with no listener, which preloads the next ad.
 */
package com.dorvelix.adlibrary.csj

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import app.ads.AdConfig
import app.prefs.UserSession
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.cc.module_tools.R
import com.cc.module_tools.utils.AppInfoUtils
import com.cc.module_tools.utils.LogUtils
import com.cc.module_tools.utils.ToastUtils
import com.dorvelix.adlibrary.AdUtils
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2

/**
 * 穿山甲激励视频
 *
 */
object RewardVideoManager {
    /**
     * Set on the first onDownloadActive and cleared in onIdle, so the downloading line is logged
     * once per active stretch.
     */
    var isDownloading = false
    /**
     * Cleared when a new ad loads and set only by the no-argument cache callback.
     */
    var isVideoCached = false
    /**
     * Read from AdConfig once, when the object is first initialized, so later changes to
     * incentiveVideoCodeId are not picked up.
     */
    private val rewardCodeId: String = AdConfig.incentiveVideoCodeId //激励视频广告
    /**
     * Holds a loaded ad that has not been shown yet; each show sets it back to null so the same ad
     * is never shown twice.
     */
    var rewardVideoAd: TTRewardVideoAd? = null
    /**
     * Values 0, 1 and 2 map to fixed labels; any other value, for example 5, gives the unknown
     * label ending in type=5.
     */
    private fun rewardTypeName(type: Int): String {
        return when (type) {
            0 -> "普通激励视频，type=$type"
            1 -> "Playable激励视频，type=$type"
            2 -> "纯Playable，type=$type"
            else -> "未知类型+type=$type"
        }
    }

    /**
     * 设置激励视频广告事件传递监听器
     * @param activity Activity
     * @param listener 回调监听事件
     * @param loadingDialog Dialog 进度条
     */
    private fun setRewardListeners(
        activity: Activity,
        listener: (() -> Unit)? = null,
        loadingDialog: f_2? = null
    ) {
        //监听
        rewardVideoAd?.run {
            setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    // The loading dialog is passed to p when playback starts; on the preloaded
                    // path it is null and nothing happens.
                    loadingDialog?.p()
                    LogUtils.e("ad_utils", "视频播放期间无法退出，请耐心等待")
                }

                override fun onAdVideoBarClick() {
                    LogUtils.e("ad_utils", "onAdVideoBarClick")
                }

                // Runs the caller's listener first, then calls showRewardAd without one, which
                // only loads the next ad into rewardVideoAd for a later call.
                override fun onAdClose() {
                    listener?.invoke()
                    showRewardAd(activity) //再次加载视频
                    LogUtils.e("ad_utils", "onAdClose")
                }

                override fun onVideoComplete() {
                    LogUtils.e("ad_utils", "onVideoComplete")
                }

                // The caller's listener is not run here; in these callbacks it runs only from
                // onAdClose.
                override fun onVideoError() {
                    loadingDialog?.p()
                    ToastUtils.show("视频播放失败...")
                    LogUtils.e("ad_utils", "onVideoError")
                }

                // Neither reward callback affects whether the listener runs; both only log.
                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    LogUtils.e("ad_utils", "onRewardVerify")
                }

                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    LogUtils.e("ad_utils", "onRewardArrived")
                }

                override fun onSkippedVideo() {
                    ToastUtils.show("视频播放未完成，无法返奖")
                    LogUtils.e("ad_utils", "onSkippedVideo")
                }
            })
        }

        // Unlike AdUtils.bindExpressAd, this listener is set for every ad, whatever its
        // interaction type; with a null rewardVideoAd both registrations do nothing.
        rewardVideoAd?.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
                isDownloading = false
            }

            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                if (!isDownloading) {
                    isDownloading = true
                    LogUtils.e("ad_utils", "下载中，点击下载区域暂停")
                }
            }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                LogUtils.e("ad_utils", "下载暂停，点击下载区域继续")
            }

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                LogUtils.e("ad_utils", "下载失败，点击下载区域重新下载")
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                LogUtils.e("ad_utils", "下载完成，点击下载区域重新下载")
            }

            override fun onInstalled(fileName: String, appName: String) {
                LogUtils.e("ad_utils", "安装完成，点击下载区域打开")
            }
        })
    }

    /**
     * 加载激励视频广告
     * @param activity Activity
     * @param listener 回调监听事件
     * @param isReload true on the one reload after a -10/-11 failure
     */
    fun showRewardAd(
        activity: Activity,
        listener: (() -> Unit)? = null,
        isReload: Boolean = false
    ) {
        // With ads switched off the caller continues at once, and no ad is loaded or preloaded.
        if (!AdConfig.isOpenAd) {//判断广告开关不否开启
            listener?.invoke()
            return
        }
        // Path for a ready preloaded ad. Listeners are rebound with the caller's callback and no
        // loading dialog, and the reference is dropped so the ad is not shown twice.
        if (listener != null && rewardVideoAd != null) {
            setRewardListeners(activity, listener)
            rewardVideoAd!!.showRewardVideoAd(activity)
            rewardVideoAd = null
            return
        }
        // Null when SDK init has not succeeded; the callback then runs at once and no load starts.
        val tTAdNative: TTAdNative? = AdUtils.adManager?.createAdNative(activity)
        if (tTAdNative == null) {
            listener?.invoke()
            return
        }
        // The slot asks for a vertical ad with an accepted image size of 1080 by 1920, tagged with
        // the current UserSession user id and the app's media extra.
        val adSlot = AdSlot.Builder()
            .setCodeId(rewardCodeId)
            .setSupportDeepLink(true) // 支持直接打开其它应用的页面。
            .setImageAcceptedSize(1080, 1920)
            .setUserID(UserSession.getUserId())
            .setMediaExtra(AppInfoUtils.getMediaExtra())
            .setOrientation(TTAdConstant.VERTICAL)
            .build()
        // Only calls with a listener get a loading dialog, so a preload runs with no visible UI;
        // the dialog is later passed to p on show, on video error or on load error.
        var loadingDialog: f_2? = null
        if (listener != null) {
            loadingDialog = b.b(activity)
                .l1(R.layout.dialog_loading)
                .i1(false)
                .q0(false)
                .t1(Gravity.CENTER)
                .U0(a_2.f_2.ALPHA)
            loadingDialog.l0()
        }

        tTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            // Example: a first load fails with -10, so a reload starts with isReload true; if that
            // fails with -11, the listener runs once and no third load starts. A preload has no
            // listener, so it stops silently.
            override fun onError(code: Int, message: String?) {
                LogUtils.e("oNerror", message)
                loadingDialog?.p()
                // Codes -11 and -10 start one new load with the same listener. Any other code, or
                // a failed reload, gives up and hands control back through the listener.
                when (code) {//Sdk 中加载失败,从新加载机制
                    -11, -10 -> if (isReload) listener?.invoke() else showRewardAd(activity, listener, true)
                    else -> {
                        listener?.invoke()
                    }
                }
            }

            // A call with a listener shows the ad at once and drops the reference. A preload
            // leaves the ad in rewardVideoAd, where the next call with a listener takes the
            // preloaded path.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                //广告数据加载成功
                isVideoCached = false
                rewardVideoAd = ad
                setRewardListeners(activity, listener, loadingDialog)
                listener?.let {
                    //外部主动调用时直接展示，一次性使用
                    rewardVideoAd?.showRewardVideoAd(activity)
                    rewardVideoAd = null
                }
            }

            /**
             * 视频本地缓存成功回调
             */
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
            /**
             * 激励视频缓存到本地的回调
             */
            override fun onRewardVideoCached() {
                // Only this no-argument overload sets the flag; the overload that receives the ad
                // leaves it as it is.
                isVideoCached = true
            }
        })
    }
}

/*
 * Loads one template banner ad into a caller-supplied FrameLayout and keeps the most recently
 * loaded ad in a single shared slot. loadBannerAd builds a 350 by 58 request and passes a
 * BannerLoadListener to the SDK. On success the listener stores the first ad through setBannerAd,
 * binds it through AdUtils and shows the container. On error it empties and hides the container.
 */
package com.dorvelix.adlibrary.csj

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.ads.AdConfig
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dorvelix.adlibrary.AdUtils

object BannerAd {

    private var bannerAd: TTNativeExpressAd? = null
    private var codeId = AdConfig.bannerHomeTopCodeId

    fun getBannerAd(): TTNativeExpressAd? {
        return bannerAd
    }

    fun loadBannerAd(activity: Activity, mExpressContainer: FrameLayout) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setAdCount(1) // 请求1条广告
            .setExpressViewAcceptedSize(350f, 58f) // 期望模板广告view的size
            .setImageAcceptedSize(350, 58)
            .build()

        // If AdUtils.adManager is null, no request is sent and no listener callback runs, so the
        // container keeps whatever state it had.
        val mTTAdNative: TTAdNative? = AdUtils.adManager?.createAdNative(activity)
        mTTAdNative?.loadBannerExpressAd(adSlot, BannerLoadListener(mExpressContainer, activity))
    }

    /**
     * 绑定ViewGroup广告
     */
    class BannerLoadListener(
        private val layout: FrameLayout,
        private val activity: Activity
    ) : TTAdNative.NativeExpressAdListener {
        override fun onError(code: Int, message: String) {
            layout.removeAllViews()
            layout.visibility = View.GONE
        }

        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
            // An empty result leaves the stored ad and the container's visibility unchanged.
            if (ads.isEmpty()) return
            //设置广告
            setBannerAd(ads[0])
            // The !! holds because setBannerAd has just stored ads[0], which is non-null.
            AdUtils.bindExpressAd(activity, getBannerAd()!!, layout)
            layout.visibility = View.VISIBLE
        }
    }

    fun setBannerAd(bannerAd: TTNativeExpressAd?) {
        // The identity check keeps the same instance from being destroyed when it is set again.
        // Passing null destroys the current ad and clears the slot.
        if (this.bannerAd !== bannerAd) this.bannerAd?.destroy()
        this.bannerAd = bannerAd
    }
}

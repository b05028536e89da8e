/*
 * Exercises three app integrations through the shared TestBackend: the share chooser on goods
 * details, the splash ad path when the server switches ads on, and the WeChat pay callback
 * activity. The share test wraps ShareHelper.shareListener using Kotlin delegation, recording each
 * platform's onError while still calling the app's listener. It puts the original back in finally.
 * The ads test turns adsOpen on in the server only for its own run, and pay results are fed
 * straight into onResp and read back from AppStateStore and toasts.
 */
package com.cc.module_share

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.prefs.AppPrefs
import com.cc.module_tools.AppStateStore
import com.dalnoren.helpshopping.MainActivity
import com.dalnoren.helpshopping.TestBackend
import com.dalnoren.helpshopping.wxapi.WXPayEntryActivity
import com.dalnoren.shopping.adapter.GoodsAdapter
import com.dalnoren.shopping.ui.goods.GoodsDetailsActivity
import com.dorvelix.adlibrary.AdUtils
import com.tencent.mm.opensdk.modelpay.PayResp
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.cc.module_tools.R as ToolsR

/** Share from goods details, ads that never fill on the splash, the WeChat pay callback. */
@RunWith(RobolectricTestRunner::class)
class ShareAdsPayTest {

    @Test
    fun goodsDetailsShareChooserButtonsAnswerThroughTheAppListener() {
        TestBackend.login("13800000017")
        val main = TestBackend.startMain()
        // The home screen's goods list is found by its adapter type; tapping its first row opens
        // GoodsDetailsActivity.
        val goods = TestBackend.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is GoodsAdapter }
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = TestBackend.next(main, GoodsDetailsActivity::class.java)
        TestBackend.idle(1000)

        val failed = mutableListOf<SHARE_MEDIA>()
        val appListener = ShareHelper.shareListener
        // Delegation with by forwards every other callback unchanged; only onError is caught.
        ShareHelper.shareListener = object : UMShareListener by appListener {
            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                failed.add(platform)
                appListener.onError(platform, t)
            }
        }
        try {
            // Each pass reopens the chooser from the toolbar's right button and taps one platform,
            // so the failures below come in this list's order.
            for (button in listOf(ToolsR.id.btn_share_circle, ToolsR.id.btn_share_wechat, ToolsR.id.btn_share_qq, ToolsR.id.btn_share_qqzone)) {
                Thread.sleep(520) // the toolbar click is debounced
                details.findViewById<View>(com.dalnoren.shopping.R.id.mToolbar).findViewById<View>(ToolsR.id.toolbarRight).performClick()
                TestBackend.idle(300)
                TestBackend.dialogView().findViewById<View>(button).performClick()
                TestBackend.idle(300)
            }
        } finally {
            ShareHelper.shareListener = appListener
        }
        // Every platform ends in onError here, one per button, in tap order.
        assertEquals(listOf(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE), failed)

        // The share SDK is configured with packageName + ".fileprovider": the manifest's UmengFileProvider answers it.
        val app = RuntimeEnvironment.getApplication()
        val authority = app.packageName + ".fileprovider"
        TestBackend.forgetFileProviderRoots()
        // The authority must resolve to UmengFileProvider, and getUriForFile must then map a cache
        // file, which needs the cached roots of earlier tests cleared first.
        assertEquals(UmengFileProvider::class.java.name, app.packageManager.resolveContentProvider(authority, 0)!!.name)
        assertNotNull(FileProvider.getUriForFile(app, authority, File(app.cacheDir, "share.png")))
    }

    @Test
    fun splashWithAdsOnGoesHomeThroughTheAdErrorCallback() {
        val server = TestBackend.server
        // Switched back off in finally, since every test in the JVM shares the server.
        server.adsOpen = true
        try {
            TestBackend.startMain() // first start: the agreement, then the config switches ads on and the SDK is set up
            assertTrue(AdConfig.isOpenAd)
            assertEquals("5000001", AdConfig.appId)
            assertEquals("887000001", AdConfig.splashCodeId)
            assertNotNull(AdUtils.adManager)
            assertTrue(!AppPrefs.isFirstIn)

            val splash = TestBackend.launchSplash() // next start: the splash ad is requested, never fills, and home follows
            TestBackend.idle(1000)
            TestBackend.next(splash, MainActivity::class.java)
        } finally {
            server.adsOpen = false
        }
    }

    @Test
    fun weChatPayResultSetsThePayStateOrTells() {
        TestBackend.server
        // Reset to false first, so the true read after code 0 comes from this callback.
        AppStateStore.setPaid(false)
        // Each call builds a new WXPayEntryActivity and hands it a PayResp with the given errCode:
        // 0 sets the pay state and finishes, -2 finishes with a cancel toast, and -1 toasts a
        // payment failure.
        fun answer(code: Int): WXPayEntryActivity =
            Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).setup().get().apply {
                onResp(PayResp().apply { errCode = code })
                TestBackend.idle(100)
            }
        assertTrue(answer(0).isFinishing)
        assertEquals(true, AppStateStore.getPayState().value)
        assertTrue(answer(-2).isFinishing)
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast())
        answer(-1)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }
}

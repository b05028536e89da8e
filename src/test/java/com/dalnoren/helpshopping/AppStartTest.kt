package com.dalnoren.helpshopping

import android.content.Intent
import app.prefs.AppPrefs
import com.cc.module_frame.R
import com.cc.module_frame.base.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartAsksForTheAgreementThenOpensTheMainFrame() {
        TestBackend.server
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        TestBackend.idle(300)
        TestBackend.dialogView().findViewById<android.view.View>(R.id.btnAgreement).performClick()
        assertTrue(AppPrefs.isShowService)
        TestBackend.idle(3000)
        val main = TestBackend.next(splash, MainActivity::class.java)
        TestBackend.idle(500)
        assertTrue(main.findViewById<android.view.View>(R.id.rb_home).isShown)
    }
}

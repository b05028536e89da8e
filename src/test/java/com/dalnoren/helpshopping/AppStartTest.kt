/*
 * Follows a first app start from start to finish against the shared backend. The splash shows the
 * agreement dialog, and accepting it stores isShowService. After the idle, the splash has finished
 * and started GuideActivity, whose banner holds a ViewPager with three pages. Leaving from the
 * last page through TestBackend.leaveGuide reaches MainActivity with isFirstIn cleared and the
 * home tab shown.
 */
package com.dalnoren.helpshopping

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.prefs.AppPrefs
import com.cc.module_frame.R
import com.cc.module_frame.base.splash.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartAsksForTheAgreementShowsTheGuideThenOpensTheMainFrame() {
        TestBackend.server
        val splash = TestBackend.launchSplash()
        TestBackend.dialogView().findViewById<View>(R.id.btnAgreement).performClick()
        assertTrue(AppPrefs.isShowService)
        TestBackend.idle(3000)
        val guide = TestBackend.next(splash, GuideActivity::class.java)
        assertTrue(splash.isFinishing)
        assertEquals(3, (guide.findViewById<ViewGroup>(R.id.xbanner).getChildAt(0) as ViewPager).adapter!!.count)
        val main = TestBackend.leaveGuide(guide)
        assertFalse(AppPrefs.isFirstIn)
        assertTrue(main.findViewById<View>(R.id.rb_home).isShown)
    }
}

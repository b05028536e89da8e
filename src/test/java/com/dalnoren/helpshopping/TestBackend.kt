package com.dalnoren.helpshopping

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import app.prefs.UserSession
import backend.LocalServer
import com.cc.module_frame.base.login.UserSessionSaver
import com.cc.module_frame.base.splash.GuideActivity
import com.cc.module_frame.base.splash.SplashActivity
import com.cc.module_net.ApiUrls
import com.cc.module_net.NetConfig
import com.cc.module_net.UserApi
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The local backend (stubs/backend) on a free port of 127.0.0.1, and the app pointed at it, once per test JVM. */
object TestBackend {
    val server: LocalServer by lazy {
        // Robolectric draws frames at once: an endless animation would keep the main looper busy for ever.
        ReflectionHelpers.callStaticMethod<Unit>(ValueAnimator::class.java, "setDurationScale",
            ReflectionHelpers.ClassParameter.from(Float::class.javaPrimitiveType, 0f))
        LocalServer.start(0).also {
            System.setProperty(NetConfig.API_BASE_PROPERTY, it.baseUrl())
            ApiUrls.defaultDomain = it.baseUrl()   // ApiUrls may have read the setting before (NetLayerTest)
        }
    }

    /** Runs the main looper and the background requests until nothing is left to do (or the time is up). */
    fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component} instead of $type" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** FileProvider keeps the folders it read in a static map, but each Robolectric test has folders of its own. */
    fun forgetFileProviderRoots() = ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()

    fun dialogView(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Logs the phone in through the server and stores the session as LoginViewModel.saveData does. */
    fun login(phone: String) = runBlocking {
        server   // started before the first request
        UserApi.getPhoneCode(phone, "login").await()
        UserApi.login(phone, server.lastCode(phone)).await().also {
            UserSession.setToken(it.token)
            UserSessionSaver.saveUserInfo(it.user!!)
        }
    }

    fun launchSplash(): SplashActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get().also { idle(300) }
    }

    /** The guide's last page and its one shown button, 立即体验, which opens the main frame. */
    fun leaveGuide(guide: GuideActivity): MainActivity {
        val pager = guide.findViewById<ViewGroup>(com.cc.module_frame.R.id.xbanner).getChildAt(0) as ViewPager
        pager.currentItem = pager.adapter!!.count - 1
        idle(300)
        views(pager).first { it.id == com.cc.module_frame.R.id.guide_btn && it.isShown }.performClick()
        return next(guide, MainActivity::class.java).also { idle(1500) }
    }

    /** The app's first start: splash, agreement accepted, guide, main frame. */
    fun startMain(): MainActivity {
        val splash = launchSplash()
        dialogView().findViewById<View>(com.cc.module_frame.R.id.btnAgreement).performClick()
        idle(3000)
        return leaveGuide(next(splash, GuideActivity::class.java))
    }
}

package com.dalnoren.helpshopping

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.LocalServer
import com.cc.module_net.NetConfig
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
        LocalServer.start(0).also { System.setProperty(NetConfig.API_BASE_PROPERTY, it.baseUrl()) }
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

    fun dialogView(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView
}

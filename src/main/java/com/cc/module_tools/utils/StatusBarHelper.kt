/*
 * Changes the status bar color, translucency and icon darkness, either for a given activity or for
 * the top one from ActivityStackManager; the setTop variants only look up that activity and
 * delegate. setTranslucentStatusBar makes the bar transparent, lets content draw beneath it, and
 * always finishes by calling setLightStatusBar. setLightStatusBar chooses the icon-darkness route
 * by API level: the platform light-status-bar flag from API 23, and below that reflection helpers
 * chosen by Build.BRAND. Reflection failures are printed and otherwise ignored, so on an
 * unsupported device these calls leave the bar unchanged.
 */
package com.cc.module_tools.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.cc.module_tools.ActivityStackManager
import com.githang.statusbar.StatusBarCompat
import java.lang.reflect.Method

/**
 * Android状态栏工具类
 */
object StatusBarHelper {

    /**
     * The color resource id is resolved through ResourceUtils before StatusBarCompat applies the
     * color to the current top activity.
     */
    fun setTopStatusBarColor(resId: Int) {
        StatusBarCompat.setStatusBarColor(
            ActivityStackManager.getInstance().getTopActivity(),
            ResourceUtils.getColor(resId)
        )
    }

    fun setStatusBarColor(activity: Activity, resId: Int) {
        StatusBarCompat.setStatusBarColor(activity, ResourceUtils.getColor(resId))
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param isDark 是否把状态栏文字及图标颜色设置为深色
     */
    fun setLightStatusBar(activity: Activity, isDark: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older versions take the
        // brand-specific branches below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window ?: return
            val decorView = window.decorView
            if (isDark) {
                // The flag is ORed in or masked out of the existing visibility, so other bits
                // survive, such as the layout-fullscreen bits set by setTranslucentStatusBar.
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        } else {
            when {
                // Build.BRAND is compared case-sensitively, so a brand string in other casing
                // falls through to the else branch.
                Build.BRAND == "Xiaomi" -> {
                    setMiuiStatusBar(activity, isDark)
                }
                Build.BRAND == "Meizu" -> {
                    setMeizuStatusBar(activity, isDark)
                }
                else -> {
                    // Unlike the API 23 path, this assignment overwrites the visibility: the dark
                    // case adds LAYOUT_STABLE to LAYOUT_FULLSCREEN, the light case leaves only
                    // LAYOUT_FULLSCREEN, and neither can set a light-icon flag at this API level.
                    activity.window.decorView.systemUiVisibility = if (isDark) {
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    } else {
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    }
                }
            }
        }
    }

    fun setTopLightStatusBar(isDark: Boolean) {
        val activity = ActivityStackManager.getInstance().getTopActivity()
        setLightStatusBar(activity, isDark)
    }

    @SuppressLint("PrivateApi")
    fun setTopTranslucentStatusBar(isDark: Boolean = false) {
        val activity = ActivityStackManager.getInstance().getTopActivity()
        setTranslucentStatusBar(activity, isDark)
    }

    /**
     * 设置状态栏透明
     */
    fun setTranslucentStatusBar(activity: Activity, isDark: Boolean = false) {
        val window = activity.window
        //设置沉浸模式
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // From API 21 the translucent flag set just above is cleared again, because statusBarColor
        // takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is not; below API 21 only the translucent flag remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar while
            // keeping insets stable. This assignment replaces any visibility bits set earlier.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // From API 24, reflection writes transparent into the decor view's semi-transparent status
        // bar color field. A missing class, a missing field or denied access only prints a stack
        // trace, and the method goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val clazz = Class.forName("com.android.internal.policy.DecorView")
                val field = clazz.getDeclaredField("mSemiTransparentStatusBarColor")
                field.isAccessible = true
                field.setInt(window.decorView, Color.TRANSPARENT)  //改为透明
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        // This must run last, because on API 23 and above it ORs the light-icon flag into the
        // visibility assigned above instead of replacing it.
        setLightStatusBar(activity, isDark)
    }

    /**
     * 设置魅族状态栏的图标颜色
     *
     * @param isDark 是否将颜色设置为深色
     */
    private fun setMeizuStatusBar(activity: Activity, isDark: Boolean) {
        // Reads a flag constant and the current flag word from the window attributes by
        // reflection, then sets or clears that bit; every failure, including any Throwable, is
        // caught and printed.
        try {
            val window = activity.window
            val lp = window.attributes
            val darkFlag = lp.javaClass.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            darkFlag.isAccessible = true
            val darkValue = darkFlag.getInt(lp)
            val meizuFlags = lp.javaClass.getDeclaredField("meizuFlags")
            meizuFlags.isAccessible = true
            val value = meizuFlags.getInt(lp)
            // Example: value 0b0100 with darkValue 0b0010 gives 0b0110 when dark, and stays 0b0100
            // when light, so nothing is written back in the light case.
            val newValue = if (isDark) {
                value or darkValue
            } else {
                value and darkValue.inv()
            }
            // 仅在标志位发生变化时写回
            if (value != newValue) {
                meizuFlags.setInt(lp, newValue)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 设置小米状态栏的图标颜色
     *
     * @param isDark 是否将颜色设置为深色
     */
    @SuppressLint("PrivateApi")
    private fun setMiuiStatusBar(activity: Activity, isDark: Boolean) {
        val clazz: Class<out Window> = activity.window.javaClass
        try {
            // The dark-mode flag is read from a static field of a nested LayoutParams class, so
            // the object passed to getInt is ignored.
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
            val extraFlagField: Method = clazz.getMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            // The flag is always passed as the second argument, and as the first argument only
            // when dark (0 otherwise), so both cases name the same bit and differ only in the
            // value requested for it.
            extraFlagField.invoke(activity.window, if (isDark) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

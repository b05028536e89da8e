/*
 * Runs the launch screen. Inside the callback passed to AgreementDialog.showIfNeeded, it schedules
 * one delayed message on a main-looper Handler. The first-run flag sends the user to the guide.
 * Otherwise the ad setting chooses between loading a splash ad, which goes home when it calls
 * back, and going home directly.
 */
package com.cc.module_frame.base.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.cc.module_frame.R
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.wicket.AgreementDialog
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.StatusBarHelper
import com.dorvelix.adlibrary.csj.SplashAd
import app.ads.AdConfig
import app.prefs.AppPrefs

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * These message codes are read only by mHandler below; each code selects one destination.
     */
    private val GO_HOME = 1000
    private val GO_GUIDE = 1001
    private val GO_ADVERTISING = 1002

    /**
     * The short delay applies when ads are on. For example, a returning user with ads on waits 168
     * ms before the ad load starts, while with ads off the wait is 2230 ms before going home.
     */
    private val SPLASH_DELAY_MILLIS = 168L
    private val NORMAL_SPLASH_DELAY_MILLIS = 2230L

    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            GO_HOME -> {
                goHome()
            }
            GO_GUIDE -> {
                goGuide()
            }
            GO_ADVERTISING -> {
                val mSplashContainer = findViewById<FrameLayout>(R.id.mSplashContainer)
                val mSplashBottom = findViewById<LinearLayout>(R.id.mSplashBottom)
                // The trailing lambda calls goHome once SplashAd invokes it, and 3000 is passed
                // through to SplashAd unchanged.
                SplashAd.loadSplashAd(this, mSplashContainer, mSplashBottom, 3000) {
                    goHome()
                }
            }
        }
        // Returning false marks the message as unhandled, so Handler.handleMessage also runs. That
        // method is not overridden here, so it adds nothing.
        false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_splash)
    }


    override fun enableToolbar(): Boolean {
        return false
    }

    /**
     * The first-run path opens GuideActivity, whose last page clears isFirstIn and goes to main.
     */
    private fun goGuide() {
        startActivity(Intent(this, GuideActivity::class.java))
        // Finishing takes the splash off the back stack, so pressing Back from the guide does not
        // return here.
        finish()
    }

    internal fun goHome() {
        NavigationUtils.toMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A launcher start while this activity is not the task root means the app is already
        // running. In that case the splash closes at once instead of restarting the flow.
        // super.onCreate still runs first because Android requires it before the activity
        // finishes.
        if (!isTaskRoot) {
            val intent = this.intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
                ) {
                    super.onCreate(savedInstanceState)
                    finish()
                    return
                }
            }
        }
        StatusBarHelper.setTranslucentStatusBar(this, false)
        super.onCreate(savedInstanceState)
    }

    override fun enableStatus(): Boolean {
        return false
    }


    override fun finish() {
        super.finish()
        overridePendingTransition(com.cc.module_tools.R.anim.fade_in_splash, com.cc.module_tools.R.anim.fade_out_splash)
    }

    override fun initData() {
        AgreementDialog.showIfNeeded({
            if (AppPrefs.isFirstIn) {
                mHandler.sendEmptyMessageDelayed(
                    GO_GUIDE,
                    if (AdConfig.isOpenAd) SPLASH_DELAY_MILLIS else NORMAL_SPLASH_DELAY_MILLIS
                )
            } else {
                if (AdConfig.isOpenAd) {
                    mHandler.sendEmptyMessageDelayed(GO_ADVERTISING, SPLASH_DELAY_MILLIS)
                } else {
                    mHandler.sendEmptyMessageDelayed(GO_HOME, NORMAL_SPLASH_DELAY_MILLIS)
                }
            }
        })
    }
}

/*
 * Shows the first-run guide as an XBanner of three image pages, with the toolbar disabled.
 * initData builds the page list from GuideData entries. The banner's loadImage callback fills each
 * page's image and shows that page's button only where the entry's flag is set. Tapping the button
 * clears the first-run preference and opens the main screen.
 */
package com.cc.module_frame.base.splash

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.cc.module_frame.R
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.data.GuideData
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_tools.NavigationUtils
import com.stx.xhb.androidx.XBanner
import app.prefs.AppPrefs

class GuideActivity : BaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide)
    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        toolsBarConfig.setFullScreenMode(false).setEnabled(false)
    }

    override fun initData() {
        val list: ArrayList<GuideData> = ArrayList()
        list.add(GuideData(R.mipmap.splash_guide_1, false))
        list.add(GuideData(R.mipmap.splash_guide_2, false))
        // This is the only entry with isShow set, so the exit button appears on the last page
        // alone.
        list.add(GuideData(R.mipmap.splash_guide_3, true))
        findViewById<XBanner>(R.id.xbanner).run {
            setBannerData(R.layout.guide_customelayout, list)
            loadImage { _, model, view, position ->
                val imageView: ImageView = view.findViewById(R.id.guide_img)
                val button: Button = view.findViewById(R.id.guide_btn)
                model as GuideData
                imageView.setImageResource(model.imgres)
                button.visibility = if (model.isShow) View.VISIBLE else View.GONE
                button.setOnClickListener {
                    // Clearing isFirstIn means SplashActivity skips the guide on later launches.
                    AppPrefs.isFirstIn = false
                    NavigationUtils.toMain()
                }
            }
        }
    }
}

/*
 * Base activity for a main screen with bottom navigation. It inflates activity_main_frame and
 * hands the subclass's fragments to the NavigationBottomLayout with id main_content. It forwards
 * every activity result to that same layout, so its fragments can receive them.
 */
package com.cc.module_frame.base

import android.content.Intent
import androidx.fragment.app.Fragment
import com.cc.module_frame.R
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_frame.view.NavigationBottomLayout

abstract class FrameMainActivity : BaseActivity() {


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main_frame)
    }

    override fun initView() {
        findViewById<NavigationBottomLayout>(R.id.main_content)
            .initFragments(getFragments(), supportFragmentManager)
    }


    /**
     * Subclasses supply the fragments that initView passes, with the support fragment manager, to
     * main_content.
     */
    abstract fun getFragments(): List<Fragment>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass runs first, then the same result goes to the navigation layout, which is
        // looked up again here rather than held in a field.
        findViewById<NavigationBottomLayout>(R.id.main_content)
            .dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        toolsBarConfig.setEnabled(false)
            .setFullScreenMode(true)
    }

    override fun requestData() {
        // Calls vmShared.chackVersion with false as this screen's data request.
        vmShared.chackVersion(false)
    }

}

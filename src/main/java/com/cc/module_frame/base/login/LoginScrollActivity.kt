/*
 * Hosts a second login layout with the toolbar disabled. Its LoginViewModel comes from
 * getApplicationScopeViewModel rather than the activity scope that LoginActivity uses. initData
 * calls clearLoginData on that instance. Activity results are forwarded to UMShareAPI so the share
 * SDK can finish third-party logins, and onDestroy clears isFlagState.
 */
package com.cc.module_frame.base.login

import android.content.Intent
import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import app.prefs.ApiConstants.isFlagState
import com.umeng.socialize.UMShareAPI

class LoginScrollActivity : BaseActivity() {

    val vm: LoginViewModel by lazy {
        getApplicationScopeViewModel(LoginViewModel::class.java)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(com.cc.module_tools.R.anim.activity_stay, com.cc.module_tools.R.anim.top_to_bottom)
    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        toolsBarConfig.setFullScreenMode(false).setEnabled(false)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login_scroll,BR.vm,vm)
    }

    override fun initData() {
        vm.clearLoginData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun onDestroy() {
        isFlagState = false
        super.onDestroy()
    }
}

/*
 * Hosts the login screen without a toolbar and binds an activity-scoped LoginViewModel. Initial
 * setup clears the view model's login data. Activity results are passed on to UMShareAPI so the
 * share SDK receives third-party login callbacks. onDestroy resets isFlagState before the base
 * teardown runs.
 */
package com.cc.module_frame.base.login

import android.content.Intent
import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import app.prefs.AppPrefs
import app.prefs.ApiConstants.isFlagState
import com.umeng.socialize.UMShareAPI

class LoginActivity : BaseActivity() {

    val vm: LoginViewModel by lazy {
        getActivityScopeViewModel(LoginViewModel::class.java).apply {
            // The phone field is prefilled only once, the first time vm is read, from the last
            // stored phone.
            phone.value = AppPrefs.lastPhone
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(com.cc.module_tools.R.anim.activity_stay, com.cc.module_tools.R.anim.top_to_bottom)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login,BR.vm,vm)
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

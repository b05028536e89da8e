/*
 * Shows the about page from a data-binding layout, binding a screen-scoped settings ViewModel plus
 * the login and shared-state ViewModels to the layout's variables, with the loading view turned
 * off.
 */
package com.dalnoren.shopping.ui.mine

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.base.login.LoginViewModel
import com.cc.module_frame.base.vm.SharedViewModel
import com.cc.module_frame.help.DataBindingConfig
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.vm.SetViewModel

class AbourtWeActivity : BaseActivity() {

    /**
     * Taken from the activity scope, while vmLogin and vmShared come from the application scope.
     */
    val vmSet by lazy { getActivityScopeViewModel(SetViewModel::class.java) }
    val vmLogin by lazy { getApplicationScopeViewModel(LoginViewModel::class.java) }
    val vmShared by lazy { getApplicationScopeViewModel(SharedViewModel::class.java) }

    override fun isShowLoading(): Boolean  = false;

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_abourt_we, BR.vmSet, vmSet)
            .addBindingParam(BR.vmLogin, vmLogin)
            .addBindingParam(BR.vmShared, vmShared)

    }

}

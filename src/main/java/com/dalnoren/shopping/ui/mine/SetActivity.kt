/*
 * Settings screen that binds SetViewModel and LoginViewModel into the activity_set layout, with
 * the cache size filled in when the settings view model is first created.
 */
package com.dalnoren.shopping.ui.mine

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.base.login.LoginViewModel
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.utils.Utils
import com.cc.module_tools.utils.cache.CacheUtils
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.vm.SetViewModel

class SetActivity : BaseActivity() {
    val vmSet: SetViewModel by lazy {
        // Running inside the lazy initializer, the size of the app cache directory is computed
        // once, on first access, which is when getDataBindingConfig builds the binding.
        getActivityScopeViewModel(SetViewModel::class.java).also {
            it.cache.value = CacheUtils.getCacheSize(Utils.app.cacheDir)
        }
    }
    val vmLogin: LoginViewModel by lazy { getActivityScopeViewModel(LoginViewModel::class.java) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_set, BR.vmSet, vmSet)
            .addBindingParam(BR.vmLogin, vmLogin)
    }
}

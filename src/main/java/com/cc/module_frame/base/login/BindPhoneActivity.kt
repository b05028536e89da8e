/*
 * Hosts the phone-binding screen with a toolbar and binds the activity-scoped LoginViewModel as
 * vm. It observes bindLiveData and passes each BindData result to an inner observer. That observer
 * either offers an account merge or completes the binding.
 */
package com.cc.module_frame.base.login

import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.data.BindData
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.utils.ToastUtils
import com.cc.module_tools.wicket.TipsDialog

class BindPhoneActivity : BaseActivity() {

    val vmLogin by lazy {
        getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bind_phone,BR.vm,vmLogin)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViewObservable() {
        vmLogin.bindLiveData.safeObserve(this, BindResultObserver())
    }

    private inner class BindResultObserver : (BindData) -> Unit {
        override fun invoke(it: BindData) {
            // When is_exist is 1, a dialog opens whose callback calls mergeOther, and this screen
            // stays open. Any other value marks the app as logged in and closes the screen.
            if (it.is_exist == 1) {
                TipsDialog.showTipsOnTopActivity("提示", it.notice, "合并账号", null, { _ ->
                    vmLogin.mergeOther( )
                }, null,0.6f,3)
            } else {
                ToastUtils.showToast("绑定成功")
                AppStateStore.setLoggedIn(true)
                finish()
            }
        }
    }
}

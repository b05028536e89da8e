/*
 * Hosts the account-deletion screen and binds the activity-scoped LoginViewModel to the layout as
 * vmLogin. A click handler checks the agreement state held in the view model. Only when the user
 * has ticked the agreement does a confirmation dialog appear, and its callback calls logoff.
 */
package com.cc.module_frame.base.login

import android.view.View
import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.utils.ToastUtils
import com.cc.module_tools.views.MyButton
import com.cc.module_tools.wicket.TipsDialog

class AccountLogoutActivity : BaseActivity() {
    val vmLogin by lazy { getActivityScopeViewModel(LoginViewModel::class.java) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_account_logout,BR.vmLogin,vmLogin)
    }

    fun onViewClicked(v: View?) {
        if ( v==  findViewById<MyButton>(R.id.btnConfirm)){
            val checked = vmLogin.isChecked.value
            // A null isChecked value means the click does nothing: no dialog and no toast.
            if (checked != null) {
                if (checked){
                    TipsDialog.showTipsOnTopActivity(null, "遇到问题有可能比注销更好的解决方法，尝试联系客服吧！", "我再想想",
                        "确认注销",null, { _ ->
                            vmLogin.logoff()
                        })
                }else{
                    ToastUtils.showToast("请勾选注销协议！")
                }
            }
        }
    }
}

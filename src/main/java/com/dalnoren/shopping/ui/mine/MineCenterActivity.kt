/*
 * Profile screen that binds the mine, address and login ViewModels, all application-scoped, into
 * one layout. Its observers copy results into the mine ViewModel's fields so the layout refreshes.
 * A successful WeChat bind marks the session as bound and sets the shown code to "---". Loaded
 * user data fills the invite code, inviter and phone rows.
 */
package com.dalnoren.shopping.ui.mine

import androidx.lifecycle.Observer
import app.prefs.UserSession
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.base.login.LoginViewModel
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.utils.ToastUtils
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.vm.MineViewModel
import com.dalnoren.shopping.vm.MyAddressViewModel

class MineCenterActivity : BaseActivity() {
    val vmMine by lazy {
        getApplicationScopeViewModel(MineViewModel::class.java)
    }

    val vmAddress by lazy {
        getApplicationScopeViewModel(MyAddressViewModel::class.java)
    }
    val vmLogin by lazy { getApplicationScopeViewModel(LoginViewModel::class.java) }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine_center, BR.vm, vmMine)
            .addBindingParam(BR.vmLogin, vmLogin).addBindingParam(BR.vmAddress, vmAddress)
    }

    /**
     * Adds nothing beyond the base class's listeners.
     */
    override fun initListening() {
        super.initListening()
    }


    override fun initViewObservable() {
        vmLogin.bindLiveData.observe(this, Observer {
            UserSession.setBindWechat(true)
            vmMine.weChatCode.value = "---"


            ToastUtils.show("绑定成功")
        })
        // 个人信息各行取自用户数据
        vmMine.data.safeObserve(this) {
            vmMine.invitCode.value = it.code
            vmMine.inviter.value = it.pid
            // The phone row shows the account name only when is_phone is 1; for 0 or any other
            // value the row is blank.
            vmMine.phone.value = if (it.is_phone == 1) it.name else ""
        }
        vmAddress.defaultLD.safeObserve(this){
            // the default flag is read, nothing is shown for it yet
            it.is_default
        }
    }

}

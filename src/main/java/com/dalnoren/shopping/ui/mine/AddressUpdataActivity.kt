/*
 * Adds or edits a delivery address in a data-binding form backed by an application-scoped address
 * ViewModel. The toolbar title and the right-hand button follow vm.isEdit. That button opens a
 * delete confirmation, and the screen closes whenever updataAddressLD emits.
 */
package com.dalnoren.shopping.ui.mine

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_frame.help.loading.LoadingViews
import com.cc.module_tools.wicket.TipsDialog
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.vm.MyAddressViewModel

class AddressUpdataActivity : BaseActivity() {

    val vm by lazy { getApplicationScopeViewModel(MyAddressViewModel::class.java) }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_address_updata, BR.vm, vm)

    override fun initViewObservable() {
        vm.updataAddressLD.safeObserve(this) {
            finish()
        }
    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        toolsBarConfig.setTitle(if (vm.isEdit) "编辑收货地址" else "添加收货地址")
            .setRightType(if (vm.isEdit) LoadingViews.RightButtonType.TEXT else LoadingViews.RightButtonType.NONE)
            .setRightValueAndListener("删除") {
                TipsDialog.showTipsOnTopActivity(
                    content = "确认删除该地址么？",
                    rightListener = { vm.del(vm.currentAddress!!.id) })
            }
    }

}

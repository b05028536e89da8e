/*
 * Shows the order confirmation page and turns a finished payment into a move to the success page.
 * The page is bound to the activity-scoped order view model, and loading starts from
 * requestLoginData. It also listens to the app-scoped address view model and to the global pay
 * state. A pay state change queries the payment for vm.currentSN. When that query's event fires,
 * the page routes to the success page and finishes.
 */
package com.dalnoren.shopping.ui.goods

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.AppStateStore
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.GoodsConfirmAdapter
import com.dalnoren.shopping.manager.PageRouter
import com.dalnoren.shopping.vm.ConfrimOrderViewModle
import com.dalnoren.shopping.vm.MyAddressViewModel
import com.dalnoren.shopping.vm.PayViewModel

class ConfirmOrderActivity : BaseActivity() {

    /**
     * Application scope shares this instance with other pages, so a default address chosen
     * elsewhere reaches defaultLD here.
     */
    val vmAddress: MyAddressViewModel by lazy {
        getApplicationScopeViewModel(MyAddressViewModel::class.java)
    }
    val vm: ConfrimOrderViewModle by lazy {
        getActivityScopeViewModel(ConfrimOrderViewModle::class.java)
    }
    val vmPay: PayViewModel by lazy {
        getActivityScopeViewModel(PayViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_confirm_order,
        BR.vm, vm
    ).addBindingParam(BR.adapterGoodConfirm, GoodsConfirmAdapter(ArrayList()))

    override fun initViewObservable() {
        super.initViewObservable()
        // 默认地址变化后重新加载展示数据
        vmAddress.defaultLD.safeObserve(this) {
            vm.requestShowData(this)
        }
        // 支付状态变化后查询当前订单的支付结果
        AppStateStore.getPayState().safeObserve(this) {
            vmPay.query(this, vm.currentSN)
        }

        vmPay.queryEventBus.safeObserve(this) {
            PageRouter.toPaySuccess()
            // Finishing after routing leaves the success page in place of this one.
            finish()
        }
    }

    override fun requestLoginData() {
        vm.requestData()
    }


}

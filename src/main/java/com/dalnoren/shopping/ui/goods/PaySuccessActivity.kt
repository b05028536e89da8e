/*
 * Shows the pay success layout, bound to a plain activity-scoped BaseViewModle as vm, with no
 * observers or data requests.
 */
package com.dalnoren.shopping.ui.goods

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_frame.help.DataBindingConfig
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R

class PaySuccessActivity : BaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_pay_success
        , BR.vm, getActivityScopeViewModel(BaseViewModle::class.java)
    )

}

/*
 * Builds the withdrawal screen with data binding. The activity-scoped WithdrawalViewModle, a price
 * adapter and a props adapter are handed to activity_withdrawal as the binding variables vm,
 * adapterPrice and adapterProps. Tapping any props item opens PropsDialog.
 */
package com.dalnoren.shopping.ui.earnings

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_frame.help.loading.LoadingViews
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.WithdrawalPriceAdapter
import com.dalnoren.shopping.adapter.WithdrawalPropsAdapter
import com.dalnoren.shopping.vm.WithdrawalViewModle
import com.dalnoren.shopping.wicket.PropsDialog

class WithdrawalActivity : BaseActivity() {

    /**
     * Created lazily, so the view model is first obtained when getDataBindingConfig or other code
     * reads it.
     */
    val vm by lazy {
        getActivityScopeViewModel(WithdrawalViewModle::class.java)
    }

    val adapterPrice by lazy {
        WithdrawalPriceAdapter(mutableListOf())
    }

    val adapterProps by lazy {
        WithdrawalPropsAdapter(mutableListOf()).apply {
            // Every item tap shows the same PropsDialog, and the clicked item and its position are
            // ignored.
            setOnItemClickListener { _, _, _ ->
                PropsDialog.show()
            }
        }
    }

    /**
     * Reading vm and both adapters here forces their lazy creation, so all three exist once the
     * binding config is built.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_withdrawal,
            BR.vm,
            vm
        ).addBindingParam(BR.adapterPrice, adapterPrice)
            .addBindingParam(BR.adapterProps, adapterProps)

    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        toolsBarConfig.setRightType(LoadingViews.RightButtonType.TEXT)
            .setRightValueAndListener(getString(R.string.explain)) {
                // The explain button has no action yet.
            }
    }

}

/*
 * Shows a refreshable list of withdrawal records, backed by WithdrawalRecordViewModle and a
 * WithdrawalRecordAdapter that starts empty. A text button in the toolbar opens FeedbackActivity.
 * Unlike the income list, it overrides no header layout.
 */
package com.dalnoren.shopping.ui.earnings

import com.cc.module_frame.base.RefreshActivity
import com.cc.module_frame.help.ToolbarBuilder
import com.cc.module_frame.help.loading.LoadingViews
import com.cc.module_tools.NavigationUtils
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.WithdrawalRecordAdapter
import com.dalnoren.shopping.ui.FeedbackActivity
import com.dalnoren.shopping.vm.WithdrawalRecordViewModle

class WithDrawalRecordActivity : RefreshActivity<WithdrawalRecordViewModle>() {

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        // Tapping the customer-service text button starts FeedbackActivity through NavigationUtils
        // without passing any extras.
        toolsBarConfig.setRightType(LoadingViews.RightButtonType.TEXT)
            .setRightValueAndListener(getString(R.string.contact_the_customer_service)) {
                NavigationUtils.startActivity(FeedbackActivity::class.java)
            }
    }

    override fun onBindViewModel(): Class<WithdrawalRecordViewModle> = WithdrawalRecordViewModle::class.java

    override fun getLoadMoreAdapter(): WithdrawalRecordAdapter = WithdrawalRecordAdapter(mutableListOf())
}

/*
 * Invite screen that binds InviteViewModle and two adapters seeded with fixed lists into
 * activity_invite. It turns off the frame's toolbar in full-screen mode and lets
 * mToolBarFrameLayout follow the nested scroll view instead.
 */
package com.dalnoren.shopping.ui

import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_frame.help.ToolbarBuilder
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.InviteHelpsAdapter
import com.dalnoren.shopping.adapter.InviteNumAdapter
import com.dalnoren.shopping.data.SigninData
import com.dalnoren.shopping.vm.InviteViewModle
import kotlinx.android.synthetic.main.activity_invite.*

class InviteActivity : BaseActivity() {
    val vm: InviteViewModle by lazy {
        getActivityScopeViewModel(InviteViewModle::class.java)
    }

    // Seeded with five SigninData entries holding 1, 1, 1, 0 and -1, in that order.
    // InviteNumAdapter decides how each value is drawn.
    val adapter: InviteNumAdapter by lazy {
        InviteNumAdapter(
            mutableListOf(
                SigninData(1),
                SigninData(1),
                SigninData(1),
                SigninData(0),
                SigninData(-1),
            )
        )
    }

    // Five bare Any() objects, so this list sets only the number of rows shown and gives the rows
    // no per-item data.
    val adapterHelp: InviteHelpsAdapter by lazy {
        InviteHelpsAdapter(
            mutableListOf(
                Any(),
                Any(),
                Any(),
                Any(),
                Any(),
            )
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_invite, BR.vm, vm)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.adapterHelp, adapterHelp)
    }

    override fun initListening() {
        mToolBarFrameLayout.attachToScrollView(mNestedScrollView)
    }

    override fun onToolsBarConfig(toolsBarConfig: ToolbarBuilder) {
        // Disables the built-in toolbar and switches to full-screen mode. That leaves
        // mToolBarFrameLayout, linked in initListening, as the scrolling header.
        toolsBarConfig.setEnabled(false).setFullScreenMode(true)
    }
}

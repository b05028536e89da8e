/*
 * Shows shopping notifications as a refreshable list, where the base activity pages data through
 * MsgShoppingViewModel into a MsgShoppingAdapter that starts empty.
 */
package com.dalnoren.shopping.ui.msg

import com.cc.module_frame.base.RefreshActivity
import com.dalnoren.shopping.adapter.MsgShoppingAdapter
import com.dalnoren.shopping.vm.MsgShoppingViewModel

/**
 * 购物通知
 */
class ShoppingNoticeActivity : RefreshActivity<MsgShoppingViewModel>() {


    override fun getLoadMoreAdapter(): MsgShoppingAdapter {
        return MsgShoppingAdapter(arrayListOf())
    }

    override fun onBindViewModel(): Class<MsgShoppingViewModel> {
        return MsgShoppingViewModel::class.java
    }
}

/*
 * Message tab built on RefreshFragment. It supplies msg_fragment as the header layout, a new empty
 * MsgAdapter for the list, and MsgViewModel as the view model class to create.
 */
package com.dalnoren.shopping.ui

import com.cc.module_frame.base.RefreshFragment
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.MsgAdapter
import com.dalnoren.shopping.vm.MsgViewModel

class MsgFragment : RefreshFragment<MsgViewModel>() {

    override fun onBindHeader(): Int {
        return R.layout.msg_fragment
    }

    override fun getLoadMoreAdapter(): MsgAdapter {
        return MsgAdapter(mutableListOf())
    }

    override fun onBindViewModel(): Class<MsgViewModel> {
        return MsgViewModel::class.java
    }
}

/*
 * Refreshable list view model for withdrawal records, built on RefreshViewModle with untyped
 * items; it sets the item header spacing to 10 when constructed.
 */
package com.dalnoren.shopping.vm

import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_net.data.PageDataList
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.h0_2

class WithdrawalRecordViewModle : RefreshViewModle<Any, Any>() {
    init {
        itemHeaderSpace.value = 10
    }

    override fun toResponse(param: h0_2): Await<PageDataList<Any, Any>> {
        TODO("Not yet implemented")
    }

    override fun URL(): String {
        TODO("Not yet implemented")
    }


}

/*
 * Sets up a refreshable list with header and item spacing of 10. It also has two actions that only
 * show a toast naming themselves.
 */
package com.dalnoren.shopping.vm

import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_net.data.PageDataList
import com.cc.module_tools.utils.ToastUtils
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.h0_2

class MsgShoppingViewModel : RefreshViewModle<Any, Any>() {

    /**
     * Set in init, so the spacing is in place before anything binds to this view model.
     */
    init {
        itemHeaderSpace.value = 10
        itemSpace.value = 10
    }

    override fun toResponse(param: h0_2): Await<PageDataList<Any, Any>> {
        TODO("Not yet implemented")
    }

    override fun URL(): String {
        TODO("Not yet implemented")
    }

    fun clearMsgTips() {
        ToastUtils.show("clearMsgTips")
    }

    fun set() {
        ToastUtils.show("set")
    }


}

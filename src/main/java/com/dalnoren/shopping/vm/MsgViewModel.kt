/*
 * Has the same shape as the shopping message view model, but enableRefresh returns false and no
 * spacing is set. Its two actions only show a toast naming the action.
 */
package com.dalnoren.shopping.vm

import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_net.data.PageDataList
import com.cc.module_tools.utils.ToastUtils
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.h0_2

class MsgViewModel : RefreshViewModle<Any, Any>() {

    override fun enableRefresh(): Boolean {
        return false
    }

    override fun URL(): String {
        TODO("Not yet implemented")
    }

    override fun toResponse(param: h0_2): Await<PageDataList<Any, Any>> {
        TODO("Not yet implemented")
    }

    fun clearMsgTips() {
        ToastUtils.show("clearMsgTips")
    }

    fun set() {
        ToastUtils.show("set")
    }
}

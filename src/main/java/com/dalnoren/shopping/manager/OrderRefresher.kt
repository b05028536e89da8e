/*
 * One shared SafeUnPeekLiveData: setNeedRefresh writes the flag, and refreshEvent gives the same
 * instance to every observer.
 */
package com.dalnoren.shopping.manager

import com.cc.module_tools.event.SafeUnPeekLiveData

/**
 * 订单变化通知：删除、收货后发出，订单列表和订单详情收到后重新加载
 */
object OrderRefresher {

    private val refreshLD = SafeUnPeekLiveData<Boolean>()

    @JvmStatic
    fun refreshEvent(): SafeUnPeekLiveData<Boolean> = refreshLD

    @JvmStatic
    fun setNeedRefresh(needRefresh: Boolean) {
        refreshLD.value = needRefresh
    }
}

/*
 * Supplies the paged order list, filtered by status, for the base refresh view model.
 */
package com.dalnoren.shopping.vm

import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_net.data.PageDataList
import com.dalnoren.shopping.data.OrderData
import com.dalnoren.shopping.data.OrderTitleData
import com.dalnoren.shopping.manager.ApiUrls
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.h0_2

class OrderViewModle: RefreshViewModle<OrderData,OrderTitleData>(){
    init {
        itemSpace.value=10
    }
    override fun URL(): String=ApiUrls.orderListUrl
    /**
     * Read on every request, so set it before a load or refresh to change the filter.
     */
    var status=""
    override fun toResponse(param: h0_2): Await<PageDataList<OrderData, OrderTitleData>> {
        return param.add("status",status).toParser(OrderListParser())
    }
}

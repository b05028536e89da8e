/*
 * Fetches one order's details, sending its id and parsing the reply as OrderData.
 */
package com.dalnoren.shopping.vm

import com.cc.module_frame.base.vm.RequestViewModle
import com.dalnoren.shopping.data.OrderData
import com.dalnoren.shopping.manager.ApiUrls
import rxhttp.toParser
import rxhttp.wrapper.param.h0_2

class OrderDetailsViewModle:RequestViewModle<OrderData>(){
    /**
     * Read once from getValue() and cast; throws if that value is not a String.
     */
    val id by lazy {this.getValue() as String }
    override fun URL(): String =ApiUrls.orderDetailsUrl
    override fun toResponse(param: h0_2)=param
        .add("id",id)
        .toParser(OrderDetailsParser())
}

/*
 * Paging view model for earnings records, with a money LiveData that starts with a fixed string
 * for observers.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_net.data.PageDataList
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttpPostEncryptFormParam

class EarningsRecordViewModle : RefreshViewModle<Any,Any>()
{
    val money = MutableLiveData<String?>("223")

    override fun URL(): String
    {
        TODO("Not yet implemented")
    }

    override fun toResponse(param: RxHttpPostEncryptFormParam): Await<PageDataList<Any,Any>>
    {
        TODO("Not yet implemented")
    }
}

/*
 * Exposes a LiveData preset with five placeholder items, so a list bound to it shows five rows
 * without any request.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.BaseViewModle

class InviteViewModle : BaseViewModle() {
    val helps = MutableLiveData<List<Any>>(
        mutableListOf(
            Any(),
            Any(),
            Any(),
            Any(),
            Any(),
        )
    )
}

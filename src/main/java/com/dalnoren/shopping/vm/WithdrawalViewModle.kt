/*
 * Holds withdrawal screen state: two lists that each start with four entries, and the chosen
 * withdrawal method, which starts as WECHAT and is switched by withdrawalWechat and
 * withdrawalAlipay; toRecord opens the record screen.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_tools.NavigationUtils
import com.dalnoren.shopping.ui.earnings.WithDrawalRecordActivity

class WithdrawalViewModle : BaseViewModle() {
    enum class WithdrawalType {
        WECHAT, ALIPAY
    }

    val list = MutableLiveData<MutableList<Any>>(mutableListOf(Any(), Any(), Any(), Any()))

    val list1 = MutableLiveData<MutableList<Any>>(mutableListOf(Any(), Any(), Any(), Any()))

    /**
     * Observers see the initial WECHAT value before any switch is made.
     */
    val withdrawalType = MutableLiveData<WithdrawalType>(WithdrawalType.WECHAT)


    fun toRecord() {
        NavigationUtils.navigateTo(WithDrawalRecordActivity::class.java)
    }

    fun withdrawalWechat() {
        withdrawalType.value = WithdrawalType.WECHAT
    }

    fun withdrawalAlipay() {
        withdrawalType.value = WithdrawalType.ALIPAY
    }
}

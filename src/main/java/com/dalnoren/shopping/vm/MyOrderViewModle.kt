/*
 * Runs order actions: delete, pay and confirm receipt. Each shows a confirmation dialog whose
 * right button starts a loading coroutine that posts the order id and awaits a typed parser;
 * delete and receipt then flag the order list for refresh.
 */
package com.dalnoren.shopping.vm

import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.wicket.TipsDialog
import com.dalnoren.shopping.manager.ApiUrls
import com.dalnoren.shopping.manager.OrderRefresher
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyOrderViewModle:BaseViewModle(){

    /**
     * Holds the sn from the last pay response.
     */
    var currentSN=""
    /**
     * Built on first use, so the pay helper binds to the activity that is on top at that moment.
     */
    val mPayUtil by lazy(PayUtilInitializer)

    fun del(id:String){
        TipsDialog.showTipsOnTopActivity(title = "删除订单", content = "删除后无法恢复，确定删除订单？", rightListener = {
            launchShowLoading {
                RxHttp.postEncryptForm(ApiUrls.orderDeleteUrl)
                    .add("id",id)
                    .toParser(DeleteResultParser())
                    .await()
                // Runs only after await() returns, that is, once the deletion request has
                // completed.
                OrderRefresher.setNeedRefresh(true)
            }
        })
    }

    fun pay(id:String){
        TipsDialog.showTipsOnTopActivity(content = "是否确认付款！", rightListener = {
            launchShowLoading {
                RxHttp.postEncryptForm(ApiUrls.orderPayUrl)
                    .add("id",id)
                    .toParser(PayDataParser())
                    .await()
                    .let {
                        currentSN=it.sn
                        // Other pay types do nothing, though currentSN is already updated.
                        when(it.pay_type){
                            "wechat"->{
                                mPayUtil.payWechat(it.wechat)
                            }
                            "alipay"->{
                                mPayUtil.payAlipay(it.alipay){
                                    // Here it is the Alipay callback's result, shadowing the outer
                                    // PayData.
                                    AppStateStore.setPaid(it)
                                }
                            }
                        }
                    }
            }
        })
    }
    fun receiving(id:String){
        TipsDialog.showTipsOnTopActivity(content = "是否确认收货！", rightListener = {
            launchShowLoading {
                RxHttp.postEncryptForm(ApiUrls.orderTakeUrl)
                    .add("id",id)
                    .toParser(ReceiveResultParser())
                    .await()
                OrderRefresher.setNeedRefresh(true)
            }
        })
    }

}

/*
 * Loads order confirmation data for the passed goods, preselects a payment channel and the first
 * address, then places the order and starts payment. The confirmation request adds the goods to
 * the base encrypted form. result picks WeChat when it is enabled and Alipay otherwise. pay()
 * submits the address, goods, diamond flag, remark and channel, keeps the returned serial, and
 * passes the returned payload to PayHelper. pay() needs addressLD and the two flags to be
 * non-null, or the assertions throw.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.RequestViewModle
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_pay.PayHelper
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.AppStateStore
import com.dalnoren.shopping.data.AddressData
import com.dalnoren.shopping.data.GoodsConfirmData
import com.dalnoren.shopping.data.PayData
import com.dalnoren.shopping.manager.ApiUrls
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpPostEncryptFormParam
import java.io.Serializable

class ConfrimOrderViewModle : RequestViewModle<GoodsConfirmData>()
{
    /**
     * Read once on first use, so the confirmation request and the order request send the same
     * goods value.
     */
    val goods: Serializable? by lazy {
        getValue()
    }

    val addressLD = MutableLiveData<AddressData?>()
    /**
     * Starts as true, so is_diamond is sent as 1 unless the user changes it.
     */
    val isUseMasonryLD = MutableLiveData<Boolean?>(true)

    enum class PayChannel(val payType: String) {
        WECHAT("wechat"),
        ALIPAY("alipay")
    }

    /**
     * 支付方式 true微信  false 支付宝
     */
    val payModeLD = MutableLiveData<Boolean?>(false)

    val remarkLD = MutableLiveData<String?>()

    /**
     * Bound to the activity on top of the stack at first use, and later calls reuse that same
     * helper.
     */
    val mPayUtil: PayHelper by lazy {
        PayHelper(ActivityStackManager.getInstance().getTopActivity())
    }
    var currentSN:String = ""
    fun pay()
    {
        launchShowLoading {
            val data = RxHttp.postEncryptForm(ApiUrls.goodsOrderUrl)
                .add("address_id", addressLD.value!!.id)
                .add("goods", goods)
                .add("is_diamond", if (isUseMasonryLD.value!!) 1 else 0)
                .add("user_remark", remarkLD.value)
                .add("pay_type", if (payModeLD.value!!) PayChannel.WECHAT.payType else PayChannel.ALIPAY.payType)
                .add("pay_mode", "app")
                .toParser(object : ResponseDataParser<PayData>() {})
                .await()

            // Stored before payment starts, so the serial is already set when a payment result
            // comes back.
            currentSN = data.sn
            if (payModeLD.value!!)
            {
                mPayUtil.payWechat(data.wechat)
            } else if (!payModeLD.value!!)
            {
                // Only the Alipay path passes its success flag to AppStateStore here.
                mPayUtil.payAlipay(data.alipay) { success ->
                    AppStateStore.setPaid(success)
                }
            }

        }
    }


    override fun URL(): String
    {
        return ApiUrls.goodsConfirmUrl
    }


    /**
     * If both channels are enabled, WeChat wins. If neither is enabled, payModeLD keeps its
     * earlier value, which starts as false (Alipay).
     */
    override fun result(data: GoodsConfirmData)
    {
        //默认使用第一个支付 如果优先选择微信
        if (data.wechatpay_status == 1)
        {
            payModeLD.value = true
        } else if (data.alipay_status == 1)
        {
            payModeLD.value = false
        }

        // With addresses [A, B], A is preselected. With an empty list, addressLD is left
        // unchanged.
        if (data.address.isNotEmpty())
        {
            addressLD.value = data.address[0]
        }

    }

    override fun toResponse(param: RxHttpPostEncryptFormParam): Await<GoodsConfirmData>
    {
        val goodsParam = param.add("goods", goods)
        return goodsParam.toParser(
            object : ResponseDataParser<GoodsConfirmData>() {}
        )
    }

}

/*
 * Runs payment checks for the UI: checkOrderPay sends an order number and type and stores the
 * server's string reply in checkPayData, while query sends a payment serial number with retries
 * under a loading dialog and sets queryEventBus on success. Observers read both results from these
 * LiveData fields.
 */
package com.dalnoren.shopping.vm

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.rxLifeScope
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_net.ApiUrls
import com.cc.module_net.NetErrors
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_pay.PayHelper
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.R
import com.cc.module_tools.event.SafeUnPeekLiveData
import com.dalnoren.shopping.data.PayData
import per.goweii.anylayer.dialog.a_2
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PayViewModel : BaseViewModle() {

    enum class PayType(val payType: Int) {
        TEST(1),
        MEMBER(2);
    }

    enum class PayOrderType(val type: Int) {
        ORDER(1),
        REPORT(2),
    }

    var payData: PayData? = null
    /**
     * Created on first use from the activity then on top of the stack, and reused afterwards.
     */
    val mPayUtil: PayHelper by lazy { PayHelper(ActivityStackManager.getInstance().topActivity) }
    val checkPayData = SafeUnPeekLiveData<String>()
    fun checkOrderPay(context: Context, orderno: String, type: Int) {
        launchShowLoading(context) {
            // Set only after await returns, so a failed request leaves the old value in place.
            checkPayData.value =
                RxHttp.postEncryptForm(ApiUrls.getCheckOrderPayUrl())
                    .add("orderno", orderno)
                    .add("order_type", type)
                    .toParser(object : ResponseDataParser<String>() {})
                    .await()
        }
    }

    val queryEventBus = SafeUnPeekLiveData<Boolean>()
    fun query(context: Context, sn: String) {
        val mDialog = per.goweii.anylayer.b.b(context)
        mDialog.l1(R.layout.dialog_loading)
            .i1(false)
            .q0(false)
            .t1(Gravity.CENTER) //内容显示的位置
            .U0(a_2.f_2.ALPHA)
        // The lambdas are the block, error, start and finally callbacks of launch, so the dialog
        // calls below bracket the request.
        rxLifeScope.launch({
            // retried up to 5 times, 888 ms apart, unless the error code is 1
            RxHttp.postEncryptForm(ApiUrls.getPayQueryUrl())
                .add("sn", sn)
                .toParser(object : ResponseDataParser<String>() {})
                .retry(5L, 888L) { NetErrors.errorCode(it) != 1 }
                .await()
            // Reached only after success; failures, including error code 1, post nothing here and
            // are only reported.
            queryEventBus.value = true
        }, {
            NetErrors.report(it)
        }, {
            mDialog.l0()
        }, {
            mDialog.p()
        })
    }
}

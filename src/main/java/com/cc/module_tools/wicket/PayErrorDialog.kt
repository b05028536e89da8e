/*
 * Shows the pay-error layer from R.layout.dialog_pay_err and routes clicks on btn_dismiss and
 * btn_unlock to onButtonClick. The lambda passed to k calls bindPayErrView, which writes the given
 * time and replaces onTimeChanged with a callback that updates the same TextView. Other code reads
 * that callback through getTimeListener to push later time updates, or swaps it with
 * setTimeListener.
 */
package com.cc.module_tools.wicket

import android.view.Gravity
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2

/**
 * @ describe: 支付失败弹窗
 */
object PayErrorDialog {

    /**
     * A single slot on this object, so each shown dialog replaces the previous callback.
     */
    private var onTimeChanged: ((time: String) -> Unit)? = null

    fun showPayError(time: String, listener1: ()-> Unit) {
        b.a()
            .l1(R.layout.dialog_pay_err)
            .e1()
            .U0(a_2.f_2.ZOOM)
            .t1(Gravity.CENTER)
            .K({ layer, view -> onButtonClick(listener1,layer, view) }, R.id.btn_dismiss, R.id.btn_unlock)
            .k { layer: f_2 -> bindPayErrView(time, layer) }
            .l0()
    }

    //支付失败弹窗点击
    private fun onButtonClick(listener: () -> Unit, layer: f_2, v: View) {
        when (v.id) {
            // 点击“关闭”
            R.id.btn_dismiss -> {
                // Finishes whichever activity ActivityStackManager reports on top.
                ActivityStackManager.getInstance().topActivity.finish()
            }
            // 点击解锁按钮
            R.id.btn_unlock -> {
                listener()
            }
        }
    }
    private fun bindPayErrView(content: String, layer: f_2) {
        val timeViw = layer.w<TextView>(R.id.pop_time)!!
        timeViw.text = content
        // The callback is held by this object for good, so it keeps only a weak reference to the
        // TextView. Once the view is collected, updates are silently dropped.
        val timeRef = WeakReference(timeViw)
        onTimeChanged ={time ->
            timeRef.get()?.text = time
        }
    }

    fun getTimeListener(): ((time: String) -> Unit)? {
        return onTimeChanged
    }

    fun setTimeListener(timeChange: ((time: String) -> Unit)?) {
        this.onTimeChanged  = timeChange
    }


}

/*
 * Shows a tips dialog built from dialog_tips with a caller-chosen dim amount passed to p. Clicks
 * go to onDialogButtonClick, which forwards them to the caller's listeners, and the lambda passed
 * to k fills the texts through bindTipsView. showTipsOnTopActivity only supplies the
 * ActivityStackManager top activity as the context. With isOneBtn set, the cancel button and its
 * divider are hidden.
 */
package com.cc.module_tools.wicket

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.p

/**
 * @ describe: 提示弹窗
 */
object TipsDialog {
    //普通的弹窗
    fun showTips(
        context: Context, title: String? = "提示",
        content: String, confirm: String? = "确定",
        cancel: String? = "取消",
        rightListener: View.OnClickListener? = null,
        leftListener: View.OnClickListener? = null,
        dialogDimAmount: Float? = 0.6f,
        gravity: Int? = Gravity.CENTER,
        isOneBtn: Boolean? = false
    ) {
        // The gravity parameter only aligns the content text, because the layer itself is always
        // centered. A null dialogDimAmount throws at the !!.
        b.b(context)
            .l1(R.layout.dialog_tips)
            .p(dialogDimAmount!!)
            .i1(false)
            .q0(false)
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .K(
                { layer, v -> onDialogButtonClick(leftListener, rightListener, layer, v) },
                R.id.btnDialogCancel, R.id.btnDialogOK
            )
            .k { layer: f_2 ->
                bindTipsView(
                    title, content,
                    confirm, cancel,
                    gravity, isOneBtn, layer
                )
            }
            .l0()
    }

    //在栈顶Activity上显示的弹窗
    fun showTipsOnTopActivity(
        title: String? = "提示",
        content: String, confirm: String? = "确定",
        cancel: String? = "取消",
        rightListener: View.OnClickListener? = null,
        leftListener: View.OnClickListener? = null,
        dialogDimAmount: Float? = 0.6f,
        gravity: Int? = Gravity.CENTER,
        isOneBtn: Boolean? = false
    ) {
        // Every parameter is forwarded in the same order, so defaults behave as in showTips.
        val activity = ActivityStackManager.getInstance().topActivity
       showTips(activity,title,content,confirm,cancel,
           rightListener,leftListener,dialogDimAmount,
           gravity,isOneBtn)
    }


    //弹窗按钮回调
    private fun onDialogButtonClick(
        leftListener: View.OnClickListener?,
        rightListener: View.OnClickListener?, layer: f_2, v: View
    ) {
        when (v.id) {
            // Cancel maps to leftListener and OK to rightListener; a null listener leaves that
            // click without a caller action.
            R.id.btnDialogCancel -> if (leftListener != null) {
                leftListener.onClick(v)
            }
            R.id.btnDialogOK ->
                if (rightListener != null) {
                    rightListener.onClick(v)
                }
        }
    }

    private fun bindTipsView(
        title: String?, content: String,
        confirm: String?, cancel: String?,
        gravity: Int?, isOneBtn: Boolean?, layer: f_2
    ) {
        // Each lookup is asserted with !!, so a null from any of them throws before any text is
        // set.
        val tvDialogTitle = layer.w<TextView>(R.id.tvDialogTitle)!!
        val tvDialogContent = layer.w<TextView>(R.id.tvDialogContent)!!
        val btnDialogOK = layer.w<Button>(R.id.btnDialogOK)!!
        val btnDialogCancel = layer.w<Button>(R.id.btnDialogCancel)!!
        val line = layer.w<View>(R.id.line)!!
        // Title, confirm and cancel may be null, and a null text shows as empty.
        tvDialogTitle.text = title
        tvDialogContent.text = content
        btnDialogOK.text = confirm
        btnDialogCancel.text = cancel
        // A null gravity or isOneBtn throws here, even though the parameters accept null.
        tvDialogContent.gravity = gravity!!
        // Both branches set visibility explicitly, so the result never depends on what the layout
        // starts with.
        if (isOneBtn!!) {
            line.visibility = View.GONE
            btnDialogCancel.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
            btnDialogCancel.visibility = View.VISIBLE
        }
    }
}

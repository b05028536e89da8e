/*
 * Shows a confirmation layer before running a goods action, unless the user earlier ticked the
 * ignore checkbox. That choice is stored in LockGoodsIgnoreStore, and once it is set, show() runs
 * the listener straight away with no layer.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import com.dalnoren.shopping.R
import com.dalnoren.shopping.manager.LockGoodsIgnoreStore
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object GoodsConfirmDialog {

    /**
     * Only btn_confirm saves the checkbox state and runs the listener. A click on any other
     * registered id, such as btn_dismiss, does nothing here.
     */
    private fun onConfirmClick(listener: () -> Unit, d: f_2, view: View) {
        when(view.id) {
            R.id.btn_confirm -> {
                val cbIgnore = d.w<CheckBox>(R.id.cb_ignore)!!
                LockGoodsIgnoreStore.isIgnoreLockGoods = cbIgnore.isChecked
                listener.invoke()
            }
            else -> {}
        }
    }

    fun show(listener: () -> Unit) {
        // Skips the layer once ignore has been saved.
        if (LockGoodsIgnoreStore.isIgnoreLockGoods) {
            listener.invoke()
            return
        }
        b.a().l1(R.layout.dialog_goods_confirm_tips).q()
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .K({ d, v -> onConfirmClick(listener, d, v) }, R.id.btn_dismiss, R.id.btn_confirm)
            .l0()
    }
}

/*
 * Builds a dialog from dialog_invite_input with b.b(context) and the given context, where the
 * other dialogs here start from b.a(). One callback is tied to btn_dismiss and btn_confirm and
 * leads to onInputButtonClick, and a second one tied to btn_dismiss leads to onDismissClick.
 */
package com.dalnoren.shopping.wicket

import android.content.Context
import android.view.Gravity
import android.view.View
import com.dalnoren.shopping.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object InviteInputDialog {
    fun show(context: Context) {
        q(
            b.b(context)
                .l1(R.layout.dialog_invite_input)
        ).i1(false)
            .q0(false)
            .t1(Gravity.CENTER)
            .j1(true)
            .U0(a_2.f_2.ZOOM)
            .K({ layer, view -> onInputButtonClick(layer, view) }, R.id.btn_dismiss, R.id.btn_confirm)
            .K({ layer, view -> onDismissClick(layer, view) }, R.id.btn_dismiss)
            .l0()
    }

    private fun onInputButtonClick(layer: f_2, view: View) {
    }

    private fun onDismissClick(layer: f_2, view: View) {
    }
}

/*
 * Builds a centered invite-relation confirmation dialog from the dialog_invite_relation layout. It
 * starts from the caller's Context and passes false to i1 and q0, unlike the other invite dialogs.
 * A lambda passed with the btn_dismiss, btn_arguree and btn_refuse ids forwards each call to
 * onRelationButtonClick.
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

/**
 * @ describe 邀请关系确认框
 *
 */
object InviteRelationDialog {

    /**
     * 显示邀请关系确认框
     */
    fun showInviteRelationDialog(context: Context) {
        b.b(context).l1(R.layout.dialog_invite_relation)
            .q()
            .i1(false)
            .q0(false)
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .K(
                { layer, v -> onRelationButtonClick(layer, v) },
                R.id.btn_dismiss,
                R.id.btn_arguree,
                R.id.btn_refuse
            )
            .l0()
    }

    /**
     * 确认邀请关系监听器
     */
    private fun onRelationButtonClick(layer: f_2, v: View) {
    }
}

/*
 * Builds a centered invite-registration tips dialog from the dialog_invite_tips layout with the
 * ZOOM animation constant, passing btn_dismiss to L and adding no click lambda of its own.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import com.dalnoren.shopping.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.ktx.q

/**
 * @ describe 邀请注册提示框
 *
 */
object InviteTipsDialog {

    /**
     * 显示邀请好友注册提示框
     */
    fun showInviteTipsDialog() {
        b.a().l1(R.layout.dialog_invite_tips)
            .q()
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .L(R.id.btn_dismiss)
            .l0()
    }
}

/*
 * Builds a centered invite-mining dialog from the dialog_invite_mining layout with the ZOOM
 * animation constant, and passes it a lambda together with the btn_dismiss and btn_copy_wechat
 * ids. The lambda forwards each call to onMiningButtonClick, which acts only on the copy button:
 * it copies a fixed share message, shows a toast and calls NavigationUtils.openWechat.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import android.view.View
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.ClipboardUtils
import com.cc.module_tools.utils.ToastUtils
import com.dalnoren.shopping.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

/**
 * @ describe 邀请挖矿提示框
 *
 */
object InviteMiningDialog {

    /**
     * 显示邀请挖矿提示框
     */
    fun showInviteMiningDialog() {
        b.a().l1(R.layout.dialog_invite_mining)
            .q()
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .K(
                { layer, v -> onMiningButtonClick(layer, v) },
                R.id.btn_dismiss,
                R.id.btn_copy_wechat
            )
            .l0()
    }

    /**
     * 邀请挖矿点击监听器
     */
    private fun onMiningButtonClick(layer: f_2, v: View) {
        val id = v.id
        if (id == R.id.btn_copy_wechat) {
            // The copy comes before the WeChat launch, so the message is already on the clipboard
            // when WeChat opens and the user can paste it there.
            ClipboardUtils.copyText("快来助力购挖矿吧，这里遍地都是砖石[愉快][愉快][愉快]")
            ToastUtils.show("已经复制在你粘贴板中了。")
            NavigationUtils.openWechat()
            return
        }

    }
}

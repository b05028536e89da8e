/*
 * Shows a bottom-anchored picture-source sheet and maps its buttons to PhotoUtils calls on the top
 * activity. The album button passes num with request code 1001, and the photograph button passes
 * enableCrop with 1002. These distinct codes let the activity's result handling tell the two
 * apart.
 */
package com.cc.module_tools.wicket

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.R
import com.cc.module_tools.utils.PhotoUtils
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object PicSelectDialog {

    /**
     * Both parameters are nullable with defaults, but an explicit null throws at the !! once the
     * matching button is tapped.
     */
    fun showPicSelectDialog(enableCrop: Boolean? = false, num: Int? = 1) {
        q(b.a()
            .l1(R.layout.dialog_select_pic))
            .t1(Gravity.BOTTOM)
            .U0(a_2.f_2.BOTTOM)
            .K({ layer, v -> onPicSelectClick(num, enableCrop, layer, v) }
                , R.id.pop_edit_album, R.id.pop_edit_photograph, R.id.pop_edit_cancel)
            .l0()
    }


    //底部选择图片的弹窗
    private fun onPicSelectClick(num: Int?, enableCrop: Boolean?, layer: f_2, v: View) {
        // pop_edit_cancel matches no branch, so its click does nothing here.
        when (v.id) {
            // 点击"相册选择"
            R.id.pop_edit_album -> {
                // The top activity must be a FragmentActivity, or this cast throws
                // ClassCastException.
                PhotoUtils.l(
                    ActivityStackManager.getInstance().topActivity as FragmentActivity,
                    num!!,
                    1001
                )
            }
            // 点击"拍摄上传"
            R.id.pop_edit_photograph -> {
                PhotoUtils.s(
                    ActivityStackManager.getInstance().topActivity as FragmentActivity,
                    enableCrop!!,
                    1002
                )
            }
        }
    }

}

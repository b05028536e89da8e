/*
 * Builds the share dialog from R.layout.dialog_share with an optional preview bitmap, and turns
 * the id of the clicked view into a PlatformCallback call through onPlatformClick.
 */
package com.cc.module_tools.wicket

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.cc.module_tools.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

/**
 * @ describe: 分享平台选择弹窗
 */
object ShareChooser {

    interface PlatformCallback {
        fun onWechatMoments()
        fun onWechat()
        fun onQq()
        fun onQzone()
    }

    fun show(activity: Activity, callback: PlatformCallback) {
        // show is showWithBitmap without a preview.
        showWithBitmap(activity, callback, null)
    }

    //带预览图的分享弹窗，图片显示在pop_img
    fun showWithBitmap(activity: Activity, callback: PlatformCallback, bitmap: Bitmap?) {
        q(b.b(activity).l1(R.layout.dialog_share))
            .t1(Gravity.BOTTOM)
            .U0(a_2.f_2.BOTTOM)
            .K({ _, v -> onPlatformClick(callback, v) },
                R.id.btn_share_circle, R.id.btn_share_wechat, R.id.btn_share_qq, R.id.btn_share_qqzone, R.id.btn_cancel)
            .k { layer: f_2 ->
                val popImg = layer.w<ImageView>(R.id.pop_img)
                // The preview is shown only when both the bitmap and the ImageView obtained for
                // pop_img are non-null; otherwise pop_img keeps the visibility set in the layout.
                if (bitmap != null && popImg != null) {
                    popImg.setImageBitmap(bitmap)
                    popImg.visibility = View.VISIBLE
                }
            }
            .l0()
    }

    private fun onPlatformClick(callback: PlatformCallback, v: View) {
        // btn_cancel and any other id match no branch, so they call nothing on the callback.
        when (v.id) {
            R.id.btn_share_circle -> callback.onWechatMoments()
            R.id.btn_share_wechat -> callback.onWechat()
            R.id.btn_share_qq -> callback.onQq()
            R.id.btn_share_qqzone -> callback.onQzone()
        }
    }
}

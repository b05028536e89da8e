/*
 * Exposes the share entry points that open ShareChooser on the current top activity with a
 * matching PlatformCallback. Overloads of share pick the callback by argument type: a String cover
 * means an image URL, a Bitmap cover means an in-memory thumbnail, a View is captured, and a lone
 * Bitmap is shared as an image. It also holds the title and description text the app-link and
 * school callbacks read.
 */
package com.cc.module_frame.base.vm

import android.graphics.Bitmap
import android.view.View
import com.cc.module_net.Url
import com.cc.module_share.ShareHelper
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.wicket.ShareChooser
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareViewModel : BaseViewModle() {

    //app下载链接分享
    val APP_SHARE_TITLE = ""
    val APP_SHARE_DESCRIBE = ""

    //院校分享
    val SCHOOL_SHARE_TITLE = ""
    /**
     * ShareSchoolCallback reads this and SCHOOL_SHARE_TITLE through the model reference passed in
     * shareSchoolDownLink.
     */
    val SCHOOL_SHARE_DESCRIBE = "这里可以查询到：高校发展历程，毕业生质量报告，招录重点，历年院校分数，专业线分数，招生计划等。"

    fun share(
        title: String,
        describe: String,
        url: String,
        cover: String
    ) {
        // The empty object body subclasses the open callback without overriding anything, so
        // ShareLinkCallback handles every platform.
        ShareChooser.show(ActivityStackManager.instance.topActivity, object : ShareLinkCallback(
            title, describe, url, cover
        ) {

        })
    }


    fun shareDownLink() {
        // Unlike the other entry points, this callback is written inline and each platform shares
        // Url.wapCcdnUrl with the platform's default icon.
        ShareChooser.show(ActivityStackManager.instance.topActivity, object : ShareChooser.PlatformCallback {

            override fun onWechatMoments() {
                ShareHelper.shareWebWithDefaultIcon(
                    APP_SHARE_TITLE,
                    APP_SHARE_DESCRIBE,
                    Url.wapCcdnUrl,
                    SHARE_MEDIA.WEIXIN_CIRCLE
                )
            }

            override fun onWechat() {
                ShareHelper.shareWebWithDefaultIcon(
                    APP_SHARE_TITLE,
                    APP_SHARE_DESCRIBE,
                    Url.wapCcdnUrl,
                    SHARE_MEDIA.WEIXIN
                )
            }

            override fun onQq() {
                ShareHelper.shareWebWithDefaultIcon(
                    APP_SHARE_TITLE,
                    APP_SHARE_DESCRIBE,
                    Url.wapCcdnUrl,
                    SHARE_MEDIA.QQ
                )
            }

            override fun onQzone() {
                ShareHelper.shareWebWithDefaultIcon(
                    APP_SHARE_TITLE,
                    APP_SHARE_DESCRIBE,
                    Url.wapCcdnUrl,
                    SHARE_MEDIA.QZONE
                )
            }


        })
    }


    fun shareSchoolDownLink(name: String, logo: Bitmap) {
        // Passing this lets the callback read the school title and description fields defined
        // above.
        ShareChooser.show(ActivityStackManager.instance.topActivity, object : ShareSchoolCallback(
            name, this, logo
        ) {

        })
    }


    fun share(
        title: String,
        describe: String,
        url: String,
        cover: Bitmap
    ) {
        ShareChooser.show(ActivityStackManager.instance.topActivity, object : ShareCoverBitmapCallback(
            title, describe, url, cover
        ) {

        })
    }

    fun share(view: View) {
        ShareChooser.show(ActivityStackManager.instance.topActivity, object : ShareViewCallback(view) {

        })
    }


    fun share(bitmap: Bitmap) {
        // showWithBitmap receives the bitmap as well as the callback, unlike the other entry
        // points that use show.
        ShareChooser.showWithBitmap(ActivityStackManager.instance.topActivity, object : ShareBitmapCallback(bitmap) {}, bitmap)
    }

}

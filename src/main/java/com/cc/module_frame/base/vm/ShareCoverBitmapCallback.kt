/*
 * Shares a web link whose thumbnail is an in-memory Bitmap cover, one override per platform. Only
 * the moments target passes a combined describe-and-title string as its title, while the other
 * three pass title and describe separately.
 */
package com.cc.module_frame.base.vm

import android.graphics.Bitmap
import com.cc.module_share.ShareHelper
import com.cc.module_tools.wicket.ShareChooser
import com.umeng.socialize.bean.SHARE_MEDIA

open class ShareCoverBitmapCallback(private val title: String, private val describe: String, private val url: String, private val cover: Bitmap) :
        ShareChooser.PlatformCallback {

    /**
     * The title argument is describe joined to title, so for describe "Tips" and title "Guide" the
     * moments title is "TipsGuide".
     */
    override fun onWechatMoments() {
        //点击微信朋友圈
        ShareHelper.shareWebWithBitmap(
            describe + "" + title,
            describe,
            url,
            cover,
            SHARE_MEDIA.WEIXIN_CIRCLE
        )
    }

    override fun onWechat() {
        //点击微信朋友
        ShareHelper.shareWebWithBitmap(title, describe, url, cover, SHARE_MEDIA.WEIXIN)
    }

    override fun onQq() {
        //点击qq
        ShareHelper.shareWebWithBitmap(title, describe, url, cover, SHARE_MEDIA.QQ)
    }

    override fun onQzone() {
        //点击QQ空间
        ShareHelper.shareWebWithBitmap(title, describe, url, cover, SHARE_MEDIA.QZONE)
    }
}

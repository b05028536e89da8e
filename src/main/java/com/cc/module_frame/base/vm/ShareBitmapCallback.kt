/*
 * Shares one fixed Bitmap as an image to whichever of four platforms the chooser reports, with no
 * title or link attached, so the same bitmap object is sent each time.
 */
package com.cc.module_frame.base.vm

import android.graphics.Bitmap
import com.cc.module_share.ShareHelper
import com.cc.module_tools.wicket.ShareChooser
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 直接将bitmap分享出去
 */
open class ShareBitmapCallback(private val bitmap: Bitmap) : ShareChooser.PlatformCallback {

    /**
     * All four overrides differ only in the SHARE_MEDIA target passed alongside the bitmap.
     */
    override fun onWechatMoments() {
        //点击微信朋友圈
        ShareHelper.shareImageWithBitmap("", bitmap, SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    override fun onWechat() {
        //点击微信朋友
        ShareHelper.shareImageWithBitmap("", bitmap, SHARE_MEDIA.WEIXIN)
    }

    override fun onQq() {
        //点击qq
        ShareHelper.shareImageWithBitmap("", bitmap, SHARE_MEDIA.QQ)
    }

    override fun onQzone() {
        //点击QQ空间
        ShareHelper.shareImageWithBitmap("", bitmap, SHARE_MEDIA.QZONE)
    }
}

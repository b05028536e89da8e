/*
 * Shares a screenshot of a View as an image with a fixed challenge caption. Every override
 * captures the view anew when it runs, so the image shows the view as it looks at the moment a
 * platform is picked, not when the callback was built.
 */
package com.cc.module_frame.base.vm

import android.view.View
import com.cc.module_share.ShareHelper
import com.cc.module_tools.utils.pic.PicUtils
import com.cc.module_tools.wicket.ShareChooser
import com.umeng.socialize.bean.SHARE_MEDIA

open class ShareViewCallback(private val view: View) : ShareChooser.PlatformCallback {

    /**
     * PicUtils.captureView runs on every tap, so a second share renders the view again instead of
     * reusing the earlier image.
     */
    override fun onWechatMoments() {
        //点击微信朋友圈
        ShareHelper.shareImageWithBitmap(
            "我在这里得了多少分，快来挑战我吧！",
            PicUtils.captureView(view),
            SHARE_MEDIA.WEIXIN_CIRCLE
        )
    }

    override fun onWechat() {
        //点击微信朋友
        ShareHelper.shareImageWithBitmap(
            "我在这里得了多少分，快来挑战我吧！",
            PicUtils.captureView(view),
            SHARE_MEDIA.WEIXIN
        )
    }

    override fun onQq() {
        //点击qq
        ShareHelper.shareImageWithBitmap(
            "我在这里得了多少分，快来挑战我吧！",
            PicUtils.captureView(view),
            SHARE_MEDIA.QQ
        )
    }

    override fun onQzone() {
        //点击QQ空间
        ShareHelper.shareImageWithBitmap(
            "我在这里得了多少分，快来挑战我吧！",
            PicUtils.captureView(view),
            SHARE_MEDIA.QZONE
        )
    }
}

/*
 * Shares a school page link with a Bitmap logo, building its title from the school name plus the
 * title held by the given ShareViewModel. Each of the four overrides reads the model fields and
 * Url.wapCcdnUrl at tap time, so it uses whatever link getAppConfig has stored by then.
 */
package com.cc.module_frame.base.vm

import android.graphics.Bitmap
import com.cc.module_net.Url
import com.cc.module_share.ShareHelper
import com.cc.module_tools.wicket.ShareChooser
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The model is kept only to read its SCHOOL_SHARE_TITLE and SCHOOL_SHARE_DESCRIBE fields.
 */
open class ShareSchoolCallback(
        private val name: String,
        private val model: ShareViewModel,
        private val logo: Bitmap
) :
    ShareChooser.PlatformCallback {

    /**
     * The shared URL is the global Url.wapCcdnUrl, not a per-school address, and it changes once
     * the app config response overwrites it.
     */
    override fun onWechatMoments() {
        //点击微信朋友圈
        ShareHelper.shareWebWithBitmap(
            name + "" + model.SCHOOL_SHARE_TITLE,
            model.SCHOOL_SHARE_DESCRIBE,
            Url.wapCcdnUrl,
            logo,
            SHARE_MEDIA.WEIXIN_CIRCLE
        )
    }

    override fun onWechat() {
        //点击微信朋友
        ShareHelper.shareWebWithBitmap(name + "" + model.SCHOOL_SHARE_TITLE, model.SCHOOL_SHARE_DESCRIBE, Url.wapCcdnUrl, logo, SHARE_MEDIA.WEIXIN)
    }

    override fun onQq() {
        //点击qq
        ShareHelper.shareWebWithBitmap(name + "" + model.SCHOOL_SHARE_TITLE, model.SCHOOL_SHARE_DESCRIBE, Url.wapCcdnUrl, logo, SHARE_MEDIA.QQ)
    }

    override fun onQzone() {
        //点击QQ空间
        ShareHelper.shareWebWithBitmap(name + "" + model.SCHOOL_SHARE_TITLE, model.SCHOOL_SHARE_DESCRIBE, Url.wapCcdnUrl, logo, SHARE_MEDIA.QZONE)
    }
}

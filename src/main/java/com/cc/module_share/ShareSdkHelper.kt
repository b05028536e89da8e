/*
 * Sets up Umeng analytics and WeChat/QQ sharing from string resources. It chooses a full init or
 * only a pre-init based on AppPrefs.isShowService. Both channel values are computed once, when the
 * object is first accessed, through Utils.getApp(), so that application instance must already be
 * available.
 */
package com.cc.module_share

import android.content.Context
import app.prefs.AppPrefs
import com.bytedance.hume.readapk.HumeSDK
import com.cc.module_tools.utils.Utils
import com.meituan.android.walle.i_2
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

/**
 * 友盟统计及微信、QQ分享的初始化
 */
object ShareSdkHelper {

    /**
     * If i_2.d returns null, this throws NullPointerException during object initialisation, which
     * makes loading ShareSdkHelper fail.
     */
    @JvmStatic
    val defaultChannel: String = i_2.d(Utils.getApp(), "default__android")!!
    @JvmStatic
    val humeChannel: String = if (HumeSDK.getChannel(Utils.getApp()) == null) {
        ""
    } else {
        HumeSDK.getChannel(Utils.getApp())
    }


    @JvmStatic
    fun init(){

    }

    @JvmStatic
    fun initShareSdk(context: Context) {


        // When this flag is false, only preInit runs, so none of the page mode, log or WeChat/QQ
        // settings below are applied.
        if (AppPrefs.isShowService) {

            UMConfigure.init(
                context,
                context.getString(R.string.umeng_appkey),
                defaultChannel,
                UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)

            /**
             * 设置组件化的Log开关
             * 参数: boolean 默认为false，如需查看LOG设置为true
             */
            UMConfigure.setLogEnabled(false)

            //微信 appid appsecret
            PlatformConfig.setWeixin(
                context.getString(R.string.wx_appid),
                context.getString(R.string.wx_secret)
            )
            // Both providers use the package name plus ".fileprovider"; for example, package a.b
            // gives a.b.fileprovider.
            PlatformConfig.setWXFileProvider(context.packageName + ".fileprovider")
            PlatformConfig.setQQZone(
                context.getString(R.string.qq_appid),
                context.getString(R.string.qq_secret)
            )
            PlatformConfig.setQQFileProvider(context.packageName + ".fileprovider")
            Tencent.setIsPermissionGranted(true)

        } else {
            UMConfigure.preInit(context, context.getString(R.string.umeng_appkey), defaultChannel)

        }
    }


    @JvmStatic
    fun reset(){
    }

}

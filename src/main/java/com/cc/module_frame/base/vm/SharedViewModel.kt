/*
 * Holds app-wide state shared across screens: login flag, scan results and the server
 * configuration. getAppConfig fetches the config once, stores it in configData and copies its
 * fields into global settings, including the share link the share callbacks read, payment switches
 * and ad IDs. chackVersion fetches version info and hands it to VersionDialog.
 */
package com.cc.module_frame.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cc.module_frame.data.AppConfigData
import com.cc.module_frame.wicket.VersionDialog
import com.cc.module_net.Url
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.event.SafeUnPeekLiveData
import com.cc.module_tools.utils.Utils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorvelix.adlibrary.AdUtils
import app.ads.AdConfig
import app.prefs.ApiConstants
import app.prefs.AppPrefs
import app.prefs.UserSession
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SharedViewModel : BaseViewModle() {

    /**
     * Guards getAppConfig: set by the launch's third lambda and cleared again on failure, so a
     * failed fetch can be retried.
     */
    var isConfig = false

    //是否登录
    val isLogin = UnPeekLiveData<Boolean>()

    /**
     * Starts with a default AppConfigData so observers never see a null value before the fetch
     * finishes.
     */
    val qrResult = SafeUnPeekLiveData<String>()

    //服务配置
    val configData = MutableLiveData<AppConfigData>(AppConfigData())

    //版本更新
    fun chackVersion(isShowTips: Boolean) {
        launchAll(isShowTips, {
            // The version request skips the response decoder and is parsed directly by
            // VersionDataParser before the dialog is shown.
            VersionDialog.showVersionDialog(
                RxHttp.get(Url.API_VERSION)
                    .setDecoderEnabled(false)
                    .toParser(VersionDataParser())
                    .await(),
                isShowTips
            )
        })
    }

    //app 服务配置
    fun getAppConfig() {
        // When the service flag is off, no config is fetched and all dependent globals keep their
        // current values.
        if (!AppPrefs.isShowService) {
            return
        }
        if (isConfig) return
        AppStateStore.setLoggedIn(UserSession.hasToken())
        rxLifeScope.launch({
            // Retries up to 3 times, 888 ms apart, before the error lambda runs.
            val data = RxHttp.postEncryptForm(Url.API_COMMON_CONFIG).toParser(AppConfigParser()).retry(3, 888).await()
            // configData is updated before the globals, so if any later field is null its !!
            // throws, the remaining globals stay unchanged and the error lambda clears isConfig.
            configData.value = data
            //客服邮箱
            ApiConstants.sessionValue = data.app_email!!
            //app下载链接
            Url.wapCcdnUrl = data.share_link!!
            //微信是否开启
            AppPrefs.showWxPay = data.wechatpay_status!!
            //支付宝是否开启
            AppPrefs.showAliPay = data.alipay_status!!
            //关于
            Url.blankValueB = data.aboutus_link!!
            //常见问题
            Url.blankValueA = data.problem_link!!

            //广告配置**************************
            //是否开启广告
            val ad_open = (data.ad!!.is_open != null && data.ad!!.is_open == 1)
            // Ads count as open only when is_open equals 1; null or any other value turns them off
            // and skips the ad IDs and AdUtils.init.
            AdConfig.isOpenAd = (ad_open)
            if (ad_open) {
                //appid
                AdConfig.appId = (data.ad!!.csj_config!!.appid!!)
                //开屏广告codeId
                AdConfig.splashCodeId = (data.ad!!.csj_config!!.splash!!)
                // 首页的横幅广告codeId
                AdConfig.bannerHomeTopCodeId = (data.ad!!.csj_config!!.banner_home_top!!)
                // All ad code IDs are assigned before AdUtils.init is called with the application
                // context.
                AdConfig.incentiveVideoCodeId = (data.ad!!.csj_config!!.video!!)
                //初始化广告
                AdUtils.init(Utils.getApp())
            }
        }, {
            //失败
            isConfig = false
        }, {
            isConfig = true
        })
    }

}

/*
 * Drives the guide screen. It clears the first-launch flag before going to the main screen, and it
 * signals the view through LiveData to advance a page or show payment. It also opens the agreement
 * pages in a web view.
 */
package com.cc.module_frame.base.splash.vm

import androidx.lifecycle.MutableLiveData
import app.prefs.AppPrefs
import app.prefs.UserSession
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_net.ApiUrls
import com.cc.module_tools.NavigationUtils

class GuideViewModle : BaseViewModle(){
    val next = MutableLiveData<Boolean>()
    val showPay = MutableLiveData<Boolean>()
    val btnInfo = MutableLiveData<String>("开通会员")
    fun toMain() {
        AppPrefs.isFirstIn = false
        NavigationUtils.toMain()
    }

    fun toNext(){
        next.value=true
    }

    fun toUrlAgreement() {
        NavigationUtils.toWebView("用户协议",ApiUrls.userAgreementUrl)
    }
    fun toUrlPrivacy() {
        NavigationUtils.toWebView("隐私政策",ApiUrls.privacyAgreementUrl)
    }

    fun toVip(){
        if (UserSession.requireLogin()) {
            // Only a button label of exactly "进入首页" skips payment, so any other label, including
            // the "开通会员" default, shows the pay view.
            if (btnInfo.value == "进入首页") {
                toMain()
            } else {
                showPay.value = true
            }
        }
    }

}

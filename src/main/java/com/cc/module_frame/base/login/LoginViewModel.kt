/*
 * Drives the login screen: phone-and-code login, QQ and WeChat sign-in, binding those accounts to
 * the current user, and account deletion. Third-party flows first ask ShareHelper for the user's
 * platform info, and the shared umAuthListener then reads the stored type to either log in or
 * bind. uid, accessToken and is_merge persist between calls, so mergeOther can resend the last
 * bind with the merge flag set to 1. Successful logins go through saveData, while bind results are
 * posted to bindLiveData for the screen to observe.
 */
package com.cc.module_frame.base.login

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.prefs.AppPrefs
import app.prefs.UserSession
import com.cc.module_frame.base.vm.BaseViewModle
import com.cc.module_frame.data.BindData
import com.cc.module_frame.data.LoginData
import com.cc.module_net.ApiUrls
import com.cc.module_net.UserApi
import com.cc.module_share.ShareHelper
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.AppStateStore
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.event.SafeUnPeekLiveData
import com.cc.module_tools.utils.LogUtils
import com.cc.module_tools.utils.RxTimerUtil
import com.cc.module_tools.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
登录
 *
 */
class LoginViewModel : BaseViewModle() {

    /**
     * The current value decides what umAuthListener and mergeOther do with the next result, so
     * each entry method sets it before starting a request.
     */
    enum class LoginType {
        LOGIN, BIND_WECHAT, BIND_QQ,BIND_PHONE
    }

    /**
     * Merge flag sent with third-party bind requests, 0 by default; bindQQ and bindWechat set it
     * before authorizing.
     */
    private var is_merge = 0
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val isChecked = MutableLiveData<Boolean>(false)
    var type = LoginType.LOGIN
    /**
     * uid and accessToken keep the last authorized platform credentials so that mergeOther can
     * reuse them without authorizing again.
     */
    var uid = ""
    var accessToken = ""
    /**
     * Receives every bind response, whether from a phone, QQ or WeChat bind or from a merge retry.
     */
    val bindLiveData = SafeUnPeekLiveData<BindData>()
    fun logoff() {
        launchShowLoading {
            UserApi.deleteAccount().await()
            ToastUtils.show("注销成功")
            ActivityStackManager.getInstance().popToLoginActivity()
            NavigationUtils.toLogin()
        }
    }

    fun loginQQ() {
        // isChecked starts as false, so the !! only throws if the screen writes null into it.
        if (!isChecked.value!!) {
            ToastUtils.show("请勾选已阅读并同意《用户协议》和《隐私政策》")
            return
        }
        type = LoginType.LOGIN
        ShareHelper.getUserInfoFromCurrentActivity(
            SHARE_MEDIA.QQ,
            umAuthListener
        )
    }

    fun loginWechat() {
        if (!isChecked.value!!) {
            ToastUtils.show("请勾选已阅读并同意《用户协议》和《隐私政策》")
            return
        }
        type = LoginType.LOGIN
        ShareHelper.getUserInfoFromCurrentActivity(
            SHARE_MEDIA.WEIXIN,
            umAuthListener
        )
    }
    fun bindQQ(merge:Int?=0){
        // The default is 0, but an explicit null argument makes the !! throw before authorization
        // starts.
        is_merge =merge!!
        type = LoginType.BIND_QQ
        ShareHelper.getUserInfoFromCurrentActivity(
            SHARE_MEDIA.QQ,
            umAuthListener
        )
    }
    fun bindWechat(merge:Int?=0){
        is_merge =merge!!
        type = LoginType.BIND_WECHAT
        ShareHelper.getUserInfoFromCurrentActivity(
            SHARE_MEDIA.WEIXIN,
            umAuthListener
        )
    }

    /**
     * Repeats the last bind request with merge set to 1. The phone case re-runs the input checks
     * with the current phone and code, the platform cases reuse the stored uid and accessToken,
     * and LOGIN does nothing.
     */
    fun mergeOther() {
        when (type) {
            LoginType.BIND_PHONE -> bindPhone(1)
            LoginType.BIND_WECHAT -> {
                launchShowLoading {
                    bindLiveData.value =
                        UserApi.bindOtherLogin(SHARE_MEDIA.WEIXIN, uid, accessToken, 1).await()
                }
            }
            LoginType.BIND_QQ -> {
                launchShowLoading {
                    bindLiveData.value =
                        UserApi.bindOtherLogin(SHARE_MEDIA.QQ, uid, accessToken, 1).await()
                }
            }
            else -> {}
        }
    }

    var umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {}
        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            LogUtils.log("login_data", data.keys.toString() + "")
            // A missing "uid" or "access_token" key makes the !! throw, and then neither login nor
            // bind is attempted.
            uid = data["uid"]!!
            accessToken = data["access_token"]!!
            // 登录类型走第三方登录，其余类型都绑定第三方账号
            launchShowLoading {
                // For example, after bindWechat(1) the type is BIND_WECHAT, so this branch sends
                // bindOtherLogin(WEIXIN, uid, accessToken, 1) and posts the response to
                // bindLiveData.
                if (type == LoginType.LOGIN) {
                    saveData(
                        UserApi.otherLogin(
                            platform,
                            uid,
                            accessToken
                        ).await()
                    )
                } else {
                    bindLiveData.value = UserApi.bindOtherLogin(
                        platform,
                        uid,
                        accessToken,
                        is_merge()
                    ).await()
                }
            }
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastUtils.show("授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtils.show("关闭授权")
        }
    }

    fun clearLoginData() {
        if (UserSession.hasToken()) {
            MobclickAgent.onProfileSignOff()
            UserSession.clear()
        }
    }

    /**
     * Stores the token before the user info, marks the app as logged in, closes the top activity
     * and then reports the sign-in with the user id; a null user makes the first !! throw after
     * the token is already stored.
     */
    fun saveData(data: LoginData) {
        UserSession.setToken(data.token)
        UserSessionSaver.saveUserInfo(data.user!!)
        ToastUtils.show("登录成功")
        AppStateStore.setLoggedIn(true)
        ActivityStackManager.getInstance().topActivity.finish()
        MobclickAgent.onProfileSignIn(data.user!!.id)
    }

    fun getVerifyCode(view: View) {
        getVerifyCode(view, "login")
    }
    fun getBindVerifyCode(view: View) {
        getVerifyCode(view, "bind")
    }

    /**
     * The type parameter hides the LoginType field and is only sent as the code purpose, "login"
     * or "bind". The countdown starts only after the request returns, and it needs both the view
     * and the top activity to have the cast types.
     */
    fun getVerifyCode(view: View, type: String) {
        if (TextUtils.isEmpty(phone.value)) {
            ToastUtils.show("请输入手机号！")
            return
        }
        launchShowLoading {
            UserApi.getPhoneCode(phone.value!!,type).await()
            RxTimerUtil(ActivityStackManager.getInstance().topActivity as LifecycleOwner).countDownTime(
                view as TextView
            )
        }
    }

    fun login() {
        if (!checkInfo()) {
            return
        }
        type = LoginType.LOGIN
        launchShowLoading {
            saveData(UserApi.login(phone.value!!, code.value!!).await())
        }
    }

    fun checkInfo(): Boolean {
        if (TextUtils.isEmpty(phone.value)) {
            ToastUtils.show("请输入手机号码")
            return false
        }
        // The phone number is saved before the code and agreement checks, so it is remembered even
        // when validation fails.
        AppPrefs.lastPhone = phone.value!!
        if (TextUtils.isEmpty(code.value)) {
            ToastUtils.show("请输入验证码")
            return false
        }
        if (!isChecked.value!!) {
            ToastUtils.show("请勾选已阅读并同意《用户协议》和《隐私政策》")
            return false
        }
        return true
    }

    /**
     * The parameter hides the is_merge field. mergeOther passes 1, while the default 0 is sent on
     * the first attempt.
     */
    fun bindPhone(is_merge: Int? = 0) {
        if (!checkInfo()) {
            return
        }
        type = LoginType.BIND_PHONE
        launchShowLoading {
            bindLiveData.value =
                UserApi.bindPhone(phone.value!!, code.value!!, is_merge!!)
                    .await()
        }
    }

    fun toUrlAgreement() {
        NavigationUtils.toWeb(
            "用户协议",
            ApiUrls.getUserAgreementUrl()
        )
    }

    fun toUrlPrivacy() {
        NavigationUtils.toWeb(
            "隐私政策",
            ApiUrls.getPrivacyAgreementUrl()
        )
    }

    fun toBack() {
        ActivityStackManager.getInstance().topActivity.finish()
    }


    /**
     * Lets the listener object read the private merge flag as a method call.
     */
    fun is_merge(): Int {
        return is_merge
    }

    /**
     * Changes the merge flag used by the next third-party bind, without starting a request.
     */
    fun set_merge(is_merge: Int) {
        this.is_merge = is_merge
    }
}

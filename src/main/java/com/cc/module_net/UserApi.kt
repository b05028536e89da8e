package com.cc.module_net

import com.cc.module_frame.data.BindData
import com.cc.module_frame.data.LoginData
import com.cc.module_net.parsers.ResponseDataParser
import com.umeng.socialize.bean.SHARE_MEDIA
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Login and account requests.
 */
object UserApi {

    // 发送验证码, type: login / bind
    fun getPhoneCode(phone: String, type: String): Await<String> =
        RxHttp.postEncryptForm("/Login/sendCode").add("phone", phone).add("type", type)
            .toParser(object : ResponseDataParser<String>() {})

    // 手机号登录
    fun login(phone: String, code: String): Await<LoginData> =
        RxHttp.postEncryptForm("/Login/phone").add("phone", phone).add("code", code)
            .toParser(object : ResponseDataParser<LoginData>() {})

    // 第三方登录
    fun otherLogin(platform: SHARE_MEDIA, uid: String, accessToken: String): Await<LoginData> =
        RxHttp.postEncryptForm("/Login/other").add("platform", platform.name).add("uid", uid)
            .add("access_token", accessToken)
            .toParser(object : ResponseDataParser<LoginData>() {})

    // 绑定第三方账号, isMerge 1: 合并已存在的账号
    fun bindOtherLogin(platform: SHARE_MEDIA, uid: String, accessToken: String, isMerge: Int): Await<BindData> =
        RxHttp.postEncryptForm("/User/bindOther").add("platform", platform.name).add("uid", uid)
            .add("access_token", accessToken).add("is_merge", isMerge)
            .toParser(object : ResponseDataParser<BindData>() {})

    // 绑定手机号
    fun bindPhone(phone: String, code: String, isMerge: Int): Await<BindData> =
        RxHttp.postEncryptForm("/User/bindPhone").add("phone", phone).add("code", code).add("is_merge", isMerge)
            .toParser(object : ResponseDataParser<BindData>() {})

    // 注销账号
    fun deleteAccount(): Await<String> =
        RxHttp.postEncryptForm("/User/logoff").toParser(object : ResponseDataParser<String>() {})
}

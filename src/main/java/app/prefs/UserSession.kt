/*
 * Keeps the user's token, VIP state, score, profile fields and account binding flags in one
 * preferences file named by FILE_NAME, accessed through SpUtils. Each setter writes its key to the
 * file and then records the value in a matching private field. Each getter reads the file again on
 * every call and casts the result to the type its setter stores. clear() empties the whole file
 * and marks the app logged out through AppStateStore, after which every getter falls back to its
 * default. hasToken() and requireLogin() build on getToken() to gate features behind login.
 */
package app.prefs

import android.text.TextUtils

import com.cc.module_tools.AppStateStore
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.sp.SpUtils

/**
 * 统一用户会话管理。
 */
object UserSession {
    /**
     * Every key below lives in this one file, so a single clear() on it wipes all session fields
     * together.
     */
    private const val FILE_NAME = "login_info_file"

    // ── Token ──
    private const val KEY_TOKEN = "key_token"
    private const val KEY_USER_ID = "key_userid"
    private const val KEY_MOBILE = "key_mobile"

    // ── VIP ──
    private const val KEY_IS_VIP = "key_is_vip"
    private const val KEY_VIP_END_TIME = "key_vip_end_time"

    // ── 分数 / 资料字段 ──
    private const val KEY_IS_SCORE = "key_is_score"
    private const val KEY_MY_SCORE = "key_my_score"
    private const val KEY_MY_PROVINCE = "key_my_province"
    private const val KEY_USER_SEX = "key_user_sex"
    private const val KEY_REALNAME_AUTH = "key_realname_auth"
    private const val KEY_NICKNAME = "key_nickname"
    private const val KEY_USER_HEAD = "key_user_head"
    private const val KEY_VIP_TYPE = "key_vip_type"
    private const val KEY_MY_SUBJECT_TYPE = "key_my_subject_type"

    // ── 绑定状态 ──
    private const val KEY_BIND_PHONE = "key_bind_phone"
    private const val KEY_BIND_WECHAT_LOGIN = "key_bind_wechat_login"
    private const val KEY_BIND_WECHAT = "key_bind_wechat"

    // 最近一次写入的值，读取仍以 SP 为准
    private var token = ""
    private var userId = ""
    private var mobile = ""
    private var isVip = false
    private var vipEndTime = ""
    private var isScored = false
    private var score = "0"
    private var province = ""
    private var userSex = 0
    private var realnameAuth = 0
    private var nickname = ""
    private var headUrl = ""
    private var vipType = 0
    /**
     * The default 2 mirrors the fallback passed in getSubjectType(), so change both together.
     */
    private var subjectType = 2
    private var bindPhone = false
    private var bindWechatLogin = false
    private var bindWechat = false

    // ═══════════════════════════════════════════
    //  写入方法 — 保存即写入 SP
    // ═══════════════════════════════════════════

    @JvmStatic
    fun setToken(value: String) {
        // The file is written before the field, so if put throws, the field keeps its old value;
        // because of @JvmStatic, Java callers reach this as UserSession.setToken(...), unlike the
        // other setters, which need INSTANCE.
        SpUtils.forFile(FILE_NAME).put(KEY_TOKEN, value)
        token = value
    }

    fun setUserId(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_USER_ID, value)
        userId = value
    }

    fun setMobile(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_MOBILE, value)
        mobile = value
    }

    fun setIsVip(value: Boolean) {
        SpUtils.forFile(FILE_NAME).put(KEY_IS_VIP, value)
        isVip = value
    }

    fun setVipEndTime(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_VIP_END_TIME, value)
        vipEndTime = value
    }

    fun setIsScore(value: Boolean) {
        SpUtils.forFile(FILE_NAME).put(KEY_IS_SCORE, value)
        isScored = value
    }

    fun setScore(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_MY_SCORE, value)
        score = value
    }

    fun setProvince(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_MY_PROVINCE, value)
        province = value
    }

    fun setUserSex(value: Int) {
        // Stored as an Int so that getUserSex() can cast the read back to Int; putting another
        // type under this key would make that cast throw ClassCastException.
        SpUtils.forFile(FILE_NAME).put(KEY_USER_SEX, value)
        userSex = value
    }

    fun setRealnameAuth(value: Int) {
        SpUtils.forFile(FILE_NAME).put(KEY_REALNAME_AUTH, value)
        realnameAuth = value
    }

    fun setNickname(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_NICKNAME, value)
        nickname = value
    }

    fun setHeadUrl(value: String) {
        SpUtils.forFile(FILE_NAME).put(KEY_USER_HEAD, value)
        headUrl = value
    }

    fun setVipType(value: Int) {
        SpUtils.forFile(FILE_NAME).put(KEY_VIP_TYPE, value)
        vipType = value
    }

    fun setSubjectType(value: Int) {
        SpUtils.forFile(FILE_NAME).put(KEY_MY_SUBJECT_TYPE, value)
        // 2 is also the getter's fallback, so writing 2 cannot be told apart from never having
        // written this key.
        subjectType = value
    }

    fun setBindPhone(value: Boolean) {
        SpUtils.forFile(FILE_NAME).put(KEY_BIND_PHONE, value)
        bindPhone = value
    }

    fun setBindWechatLogin(value: Boolean) {
        SpUtils.forFile(FILE_NAME).put(KEY_BIND_WECHAT_LOGIN, value)
        bindWechatLogin = value
    }

    fun setBindWechat(value: Boolean) {
        SpUtils.forFile(FILE_NAME).put(KEY_BIND_WECHAT, value)
        bindWechat = value
    }

    fun clear() {
        // Empties every key in the session file. The private fields keep their last values, but no
        // getter reads them, so reads after this return defaults: getToken() gives "", getScore()
        // gives "0" and getSubjectType() gives 2.
        SpUtils.forFile(FILE_NAME).clear2()
        // Runs after the file is emptied, so a getToken() made once this flag is false already
        // returns an empty string.
        AppStateStore.setLoggedIn(false)
    }

    // ═══════════════════════════════════════════
    //  获取方法 — 全部实时读 SP
    // ═══════════════════════════════════════════

    // ── Token ──
    @JvmStatic
    fun getToken(): String = SpUtils.forFile(FILE_NAME).get(KEY_TOKEN, "") as String
    fun getUserId(): String = SpUtils.forFile(FILE_NAME).get(KEY_USER_ID, "") as String
    fun getMobile(): String = SpUtils.forFile(FILE_NAME).get(KEY_MOBILE, "") as String

    // ── VIP ──
    fun getIsVip(): Boolean = SpUtils.forFile(FILE_NAME).get(KEY_IS_VIP, false) as Boolean
    fun getVipEndTime(): String = SpUtils.forFile(FILE_NAME).get(KEY_VIP_END_TIME, "") as String
    fun getVipType(): Int = (SpUtils.forFile(FILE_NAME).get(KEY_VIP_TYPE, 0)) as Int

    // ── 分数 / 资料 ──
    fun isScore(): Boolean = SpUtils.forFile(FILE_NAME).get(KEY_IS_SCORE, false) as Boolean
    /**
     * The score is kept as a String with the fallback "0", so callers that need a number must
     * parse it themselves.
     */
    fun getScore(): String = SpUtils.forFile(FILE_NAME).get(KEY_MY_SCORE, "0") as String
    fun getProvince(): String = SpUtils.forFile(FILE_NAME).get(KEY_MY_PROVINCE, "") as String
    fun getRealnameAuth(): Int = (SpUtils.forFile(FILE_NAME).get(KEY_REALNAME_AUTH, 0)) as Int
    fun getNickname(): String = SpUtils.forFile(FILE_NAME).get(KEY_NICKNAME, "") as String
    fun getHeadUrl(): String = SpUtils.forFile(FILE_NAME).get(KEY_USER_HEAD, "") as String
    /**
     * The fallback 2 equals the field's default; no separate value marks the subject type as
     * unset.
     */
    fun getSubjectType(): Int = (SpUtils.forFile(FILE_NAME).get(KEY_MY_SUBJECT_TYPE, 2)) as Int
    fun getUserSex(): Int = (SpUtils.forFile(FILE_NAME).get(KEY_USER_SEX, 0)) as Int

    // ── 绑定状态 ──
    fun isBindPhone(): Boolean = SpUtils.forFile(FILE_NAME).get(KEY_BIND_PHONE, false) as Boolean
    fun isBindWechatLogin(): Boolean = SpUtils.forFile(FILE_NAME).get(KEY_BIND_WECHAT_LOGIN, false) as Boolean
    fun isBindWechat(): Boolean = SpUtils.forFile(FILE_NAME).get(KEY_BIND_WECHAT, false) as Boolean

    // ── 便捷检查 ──
    fun hasToken(): Boolean = !TextUtils.isEmpty(getToken())

    /** 需要登录校验时调用，未登录自动跳转登录页 */
    fun requireLogin(): Boolean {
        // TextUtils.isEmpty treats both null and "" as missing, so a token that was never set, or
        // was removed by clear(), sends the user to the login page.
        if (TextUtils.isEmpty(getToken())) {
            NavigationUtils.toLogin()
            // False tells the caller to abandon the guarded action; this method returns as soon as
            // toLogin() returns.
            return false
        }
        return true
    }
}

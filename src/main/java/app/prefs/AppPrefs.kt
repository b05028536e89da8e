/*
 * Keeps app-level settings in the default key-value store: the last phone number, device ids,
 * notification toggles, payment display options and onboarding flags. Every getter calls
 * SpUtils.newDefault() and reads its key with a fixed default. If a key string is changed, values
 * saved under the old key can no longer be found and the default is returned. @JvmStatic on each
 * property gives Java callers static accessors.
 */
package app.prefs

import com.cc.module_tools.utils.sp.SpUtils

object AppPrefs {






    // ###  保存的手机号
    @JvmStatic
    var lastPhone: String = ""
        get() = SpUtils.newDefault().get("key_last_phone", "")
        set(value) {
            // The setter writes to the store first. The getter never returns the backing field, so
            // every read comes from the stored value.
            SpUtils.newDefault().put("key_last_phone", value)
            field = value
        }

    // ###  oaid
    @JvmStatic
    var oaid: String = ""
        get() = SpUtils.newDefault().get("key_oaid", "")
        set(value) {
            SpUtils.newDefault().put("key_oaid", value)
            field = value
        }

    // ### 消息提示音开关
    @JvmStatic
    var isOpenBell: Boolean = true
        get() = SpUtils.newDefault().get("key_is_open_bell", true)
        set(value) {
            // Bell and vibrate both default to true, so both read as on while their keys are
            // absent.
            SpUtils.newDefault().put("key_is_open_bell", value)
            field = value
        }

    // ### 消息震动开关
    @JvmStatic
    var isOpenVibrate: Boolean = true
        get() = SpUtils.newDefault().get("key_is_open_vibrate", true)
        set(value) {
            SpUtils.newDefault().put("key_is_open_vibrate", value)
            field = value
        }


    // ###  微信支付
    @JvmStatic
    var payWxAppId: String? = ""
        get() = SpUtils.newDefault().get("key_paywxappid", "")
        set(value) {
            SpUtils.newDefault().put("key_paywxappid", value)
            field = value
        }


    // ### 是否展示支付宝
    @JvmStatic
    var showAliPay: Int = 0
        get() = SpUtils.newDefault().get("key_isShowAliPay", 0)
        set(value) {
            // This flag is stored as an Int rather than a Boolean, and it reads 0 until a value is
            // saved.
            SpUtils.newDefault().put("key_isShowAliPay", value)
            field = value
        }

    // ### 是否展示问客服电话
    @JvmStatic
    var isShowService: Boolean = false
        get() = SpUtils.newDefault().get("key_is_show_service", false)
        set(value) {
            SpUtils.newDefault().put("key_is_show_service", value)
            field = value
        }


    @JvmStatic
    var showWxPay: Int = 0
        get() = SpUtils.newDefault().get("key_isShowWxPay", 0)
        set(value) {
            SpUtils.newDefault().put("key_isShowWxPay", value)
            field = value
        }


    // ###  android id
    @JvmStatic
    var androidId: String = ""
        get() = SpUtils.newDefault().get("key_android_id", "")
        set(value) {
            SpUtils.newDefault().put("key_android_id", value)
            field = value
        }

    // ### 是否首次进入
    @JvmStatic
    var isFirstIn: Boolean = true
        get() = SpUtils.newDefault().get("key_is_firstin", true)
        set(value) {
            // This reads true until something sets it to false, so first-launch checks see true
            // while the key is absent.
            SpUtils.newDefault().put("key_is_firstin", value)
            field = value
        }

    // ### 引导是否结束
    @JvmStatic
    var isGuideEnd: Boolean = false
        get() = SpUtils.newDefault().get("key_is_guide_end", false)
        set(value) {
            SpUtils.newDefault().put("key_is_guide_end", value)
            field = value
        }

    // ### 个人信息是否填写
    @JvmStatic
    var isEditInfo: Boolean = true
        get() = SpUtils.newDefault().get("key_is_edit_info", true)
        set(value) {
            // Unlike isGuideEnd, this defaults to true, so an empty store reports true here.
            SpUtils.newDefault().put("key_is_edit_info", value)
            field = value
        }
}

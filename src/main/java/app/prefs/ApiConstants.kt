/*
 * Gathers response field names, the page size, status codes and user-facing messages for API
 * handling, plus two mutable in-memory values.
 */
package app.prefs

object ApiConstants {
    const val KEY_MSG = "msg" // 这个一般是用来接收接口回来的【信息】
    const val KEY_DATA = "data"
    const val KEY_CODE = "code" // 这个一般是用来接收接口回来的 code

    const val KEY_PAGE = "page"

    const val PAGE_SIZE = 30 // 每页数量



    const val NETWORK_ERROR_MESSAGE = "请检查您的网络或稍后重试"
    const val RELOGIN_MESSAGE = "登录异常，请重新登录~"


    const val CODE_OK = 200 // 请求通用 code 200 表示成功

    const val CODE_UNAUTHORIZED = 401 // 未登录

    const val CODE_101 = 101
    const val CODE_102 = 102
    const val CODE_1101 = 1101


    const val KEY_VALUE = "value"


    const val KEY_TITLE = "title"
    const val KEY_URL = "url"
    const val OPAQUE_VALUE_ONE = "gkzytbt"
    const val OPAQUE_VALUE_TWO = "yqdn"





    /**
     * These two are plain fields and are not persisted, so they return to their initial values
     * whenever the process starts again.
     */
    @JvmStatic
    var isFlagState: Boolean = false

    @JvmStatic
    var sessionValue: String = ""
}

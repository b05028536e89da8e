package com.cc.module_net

/**
 * API paths and web links. Paths are relative: HttpParam joins them to defaultDomain when the request is
 * built. The blank values and wapCcdnUrl come from the app config.
 */
object ApiUrls {

    @JvmField
    var defaultDomain: String = NetConfig.apiBase

    @JvmField
    var googleDomain: String = NetConfig.apiBase

    const val API_VERSION = "/version.json"             // 版本更新
    const val API_COMMON_CONFIG = "/Common/config"      // app 服务配置
    const val tousuCateUrl = "/Feedback/cate"           // 反馈分类
    const val uploadFileUrl = "/Upload/file"            // 上传图片
    const val suggestionUrl = "/Feedback/add"           // 提交反馈

    @JvmField
    val privacyAgreementUrl = "$defaultDomain/web/privacy"     // 隐私政策

    @JvmField
    val userAgreementUrl = "$defaultDomain/web/agreement"      // 用户协议

    // 分享链接
    @JvmField
    var wapCcdnUrl = ""

    // 常见问题
    @JvmField
    var blankValueA = ""

    // 关于我们
    @JvmField
    var blankValueB = ""

    fun getUserInfoUrl() = "/User/info"

    fun getPayQueryUrl() = "/Pay/query"

    fun getCheckOrderPayUrl() = "/Pay/check"

    fun getBlankValueB() = blankValueB

    fun getPrivacyAgreementUrl() = privacyAgreementUrl

    fun getUserAgreementUrl() = userAgreementUrl
}

/*
 * Holds app-wide configuration: membership prices, links, contact details, payment switches, and
 * ad settings nested in Ad and Config. Every field is nullable and has a default, so a no-argument
 * instance holds empty strings, zeros and default nested objects, while null is still allowed for
 * each.
 */
package com.cc.module_frame.data

data class AppConfigData(
    val ad: Ad? = Ad(),
    val notice_score_submit: String? = "",
    val app_vip_money: String? = "",
    val app_svip_money: String? = "",
    val app_vip_end: String? = "",
    val app_svip_end: String? = "",
    val app_vip_money_old: String? = "",
    val app_vip_pic: String? = "",
    val app_email: String? = "", // 邮箱
    val app_paper_img: String? = "",
    val share_link: String? = "", // 分享链接
    val problem_link: String? = "", // 问题链接
    val aboutus_link: String? = "", // 关于我们链接
    val kadanao_download_link: String? = "",
    val kadanao_version_code: Int? = 0,
    val app_tel: String? = "", // 客服电话
    val alipay_status: Int? = 0,
    val wechatpay_status: Int? = 0
) {
    /**
     * Groups two Config sets, csj_config and gdt_config, with the integer is_open flag.
     */
    data class Ad(
        val csj_config: Config? = Config(),
        val gdt_config: Config? = Config(),
        val is_open: Int? = 0
    )

    /**
     * Holds the ad identifiers for one provider; each defaults to an empty string.
     */
    data class Config(
        val appid: String? = "", // 应用id
        val banner_home_top: String? = "", // banner广告
        val splash: String? = "", // 开屏广告
        val video: String? = ""
    )
}

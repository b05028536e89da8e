/*
 * Holds the string names of the SharedPreferences files and the keys used inside them, meant to be
 * passed to SpUtils get, put and forFile. Only the string values matter at run time: renaming a
 * constant is harmless, but changing its value orphans any data already saved under the old
 * string. Keys are looked up within a single file, so the same key string in two different files
 * would not collide.
 */
package com.cc.module_tools.utils.sp;

/**
 * 本地文件filetag汇总  文件的key
 */

public class SpKeys {
    /**键值对*/
    public static final String KEY_USERID = "key_userid";// 用户ID
    /**
     * Stored alongside the other session fields in whichever file the caller opens, by default
     * USER_DATA_FILE.
     */
    public static final String KEY_TOKEN = "key_token";// token
    public static final String KEY_PHONE = "key_phone";// 手机号
    /**
     * Uses a different string from KEY_PHONE, so the two are stored and read as separate entries
     * even though both are described as a phone number.
     */
    public static final String KEY_MOBILE = "key_mobile";// 手机号
    /**
     * Kept apart from KEY_PHONE, so overwriting the current number does not overwrite this one.
     */
    public static final String KEY_LAST_PHONE = "key_last_phone";// 上一次使用的手机号
    public static final String KEY_ANDROID_ID = "key_android_id";// Android ID
    public static final String KEY_OAID = "key_oaid";// OAID
    public static final String KEY_NICKNAME = "key_nickname";// 昵称
    public static final String KEY_USER_HEAD = "key_user_head";// 头像
    public static final String KEY_USER_SEX = "key_user_sex";//  性别
    public static final String KEY_CHANNEL = "key_channel";// 渠道
    public static final String KEY_REALNAME_AUTH = "key_realname_auth";// 实名认证
    public static final String KEY_LEVEL = "key_level";// 等级
    public static final String KEY_EXPTIME = "key_exptime";// 过期时间
    public static final String KEY_INTIMACY = "key_intimacy";// 亲密度
    /**
     * The key only names the entry; its stored type is whatever was first passed to SpUtils.put,
     * and later reads must use a default of that same type.
     */
    public static final String KEY_HIDE_LEVEL = "key_hide_level";// 是否隐藏等级
    public static final String KEY_BALANCE = "key_balance";// 余额
    public static final String KEY_USER_JEWEL = "key_user_jewel";// 宝石数量
    public static final String KEY_FREE_MSG_NUM = "key_free_msg_num";// 回复免费次数
    public static final String KEY_WECHAT = "key_wechat";// 微信号
    public static final String KEY_IS_VIP = "key_is_vip";// 是否VIP
    public static final String KEY_VIP_TYPE = "key_vip_type";// vip类型
    public static final String KEY_LEVEL_STATUS = "key_level_status";// 等级状态
    public static final String KEY_VIP_END_TIME = "key_vip_end_time";// VIP截止时间
    public static final String KEY_IS_BUY = "key_is_buy";// 是否已经购买过
    public static final String KEY_IS_SHOW_SERVICE = "key_is_show_service";// 是否显示客服
    public static final String KEY_IS_OPEN_VIBRATE = "key_is_open_vibrate";// 是否开启震动
    public static final String KEY_IS_OPEN_BELL = "key_is_open_bell";// 是否开启铃音
    public static final String KEY_IS_FIRSTIN = "key_is_firstin";// 是否第一次
    public static final String KEY_RC_TOKEN = "key_rc_token";// RC Token
    public static final String KEY_BIND_MOBILE = "key_bind_mobile";// 是否绑定手机号
    public static final String KEY_BIND_WECHAT = "key_bind_wechat";// 是否绑定微信
    /**
     * No description is given; the value is a distinct key string, separate from KEY_BIND_WECHAT.
     */
    public static final String KEY_BIND_WECHAT_LOGIN = "key_bind_wechat_login";
    public static final String KEY_BIND_QQ_LOGIN = "key_bind_qq_login";
    /**
     * Distinct from KEY_BIND_MOBILE, so the two keys never share a stored value.
     */
    public static final String KEY_BIND_PHONE = "key_bind_phone";
    public static final String KEY_SEND_MSG_NUM = "key_send_msg_num";// 发消息的次数
    public static final String KEY_IS_EDIT_INFO = "key_is_edit_info";// 是否编辑了资料
    public static final String KEY_VOICE_CALL_MINUTE = "key_voice_call_minute";// 语音通话时长
    public static final String KEY_VIDEO_CALL_MINUTE = "key_video_call_minute";// 视频通话时长
    public static final String KEY_IS_GUIDE_END = "key_is_guide_end";// 新手引导结束
    public static final String KEY_IS_SHOWAD = "key_is_showad";// 是否显示广告
    public static final String KEY_IS_SHOW_HOME = "key_is_show_home";
    public static final String KEY_MSG = "key_msg";
    public static final String KEY_IS_SCORE = "key_is_score";
    public static final String KEY_MY_SCORE = "key_my_score";// 我的成绩
    public static final String KEY_MY_PROVINCE = "key_my_province";// 我所在的省份
    public static final String KEY_MY_SUBJECT_TYPE = "key_my_subject_type";// 我选择的科目类型
    /**
     * Keys are case sensitive, so this mixed-case value must be matched exactly when it is read.
     */
    public static final String KEY_FRIST_BOX_HOME = "key_FristBoxHome";// 首页宝箱
    /**
     * Unlike most keys this value has no key_ prefix, and code must use exactly this string to
     * find the stored entry.
     */
    public static final String INVITE_PHONE = "invite_phone";//邀请新人的手机号
    public static final String KEY_SHARECODE = "key_sharecode";//我的分享码
    /**
     * The _1 and _2 suffixes make these two separate entries.
     */
    public static final String KEY_LOCK_SCREEN_AD_ID_1 = "key_lock_screen_ad_id_1";//锁屏广告
    public static final String KEY_LOCK_SCREEN_AD_ID_2 = "key_lock_screen_ad_id_2";//锁屏广告
    public static final String KEY_LOCK_SCREEN_GROUP_ID = "key_lock_screen_group_id";//锁屏广告
    public static final String KEY_LOCK_SCREEN_PLAN_ID = "key_lock_screen_plan_id";//锁屏广告
    public static final String KEY_LOCK_SCREEN_CONFIG_ID = "key_lock_screen_config_id";//锁屏广告
    public static final String KEY_LOCK_SCREEN_SWITCH_IN_STRATEGY = "key_lock_screen_switch_in_strategy";//锁屏广告
    public static final String KEY_AD_COMPANYID = "key_ad_companyid";//广告公司ID
    public static final String KEY_PAYWXAPPID = "key_paywxappid";// 微信支付AppId
    /**
     * Like the next three keys, this value keeps its mixed case, and lookups must match it
     * exactly.
     */
    public static final String KEY_IS_SHOW_WX_PAY = "key_isShowWxPay";//微信支付弹窗
    public static final String KEY_IS_SHOW_ALI_PAY = "key_isShowAliPay";//支付宝弹窗
    public static final String KEY_IS_SHOW_MIN_PAY_WX = "key_isShowMinPayWx";//微信支付小于弹窗
    public static final String KEY_IS_SHOW_MIN_PAY_ALI = "key_isShowMinPayAli";//支付宝支付小于弹窗

    /**文件*/
    // 用户信息数据文件
    public static final String USER_DATA_FILE = "user_data_file";
    // 用户消息
    public static final String USER_MSG_FILE = "user_msg_file";
    // 记录数据顺序
    public static final String KEY_USER_FILE_SHUNXU_NUM = "key_shunxu_num";

    /**
     * A file name, not a key; pass it to SpUtils.forFile to get a separate preferences file.
     */
    public static final String LOGIN_INFO_FILE = "login_info_file";// 登录信息数据文件
    /**
     * The USER_LOC_ keys below are listed with this file and are meant to be read and written
     * through an SpUtils opened on it.
     */
    public static final String USER_LOC_FILE = "user_loc_file";// 地址数据文件
    // 纬度
    public static final String USER_LOC_LAT = "user_loc_lat";
    // 经度
    public static final String USER_LOC_LON = "user_loc_lon";
    // 城市
    public static final String USER_LOC_CITY = "user_loc_city";
    // 详细地址
    public static final String USER_LOC_ADDRESS = "user_loc_address";
    // 时间
    public static final String USER_LOC_TIME = "user_loc_time";

}

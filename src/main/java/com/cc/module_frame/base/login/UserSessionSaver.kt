/*
 * Copies the user id and VIP fields from UserInfoData into UserSession, treating any is_vip of 1
 * or more as VIP.
 */
package com.cc.module_frame.base.login

import app.prefs.UserSession
import com.cc.module_frame.data.UserInfoData

object UserSessionSaver {
    /**
     * 更新登录态 到本地
     */
    fun saveUserInfo(data: UserInfoData) {
        UserSession.setUserId(data.id)
        UserSession.setIsVip(data.is_vip >= 1)
        UserSession.setVipType(data.vip_type)
        UserSession.setVipEndTime(data.vip_end)
    }

}

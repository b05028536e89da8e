package com.cc.module_frame.base.login

import app.prefs.UserSession
import com.cc.module_frame.data.UserInfoData

object UserSessionSaver {
    /**
     * 更新登录态 到本地
     */
    fun saveUserInfo(data: UserInfoData) {
        UserSession.userId = data.id
        // Any is_vip of 1 or more counts as VIP. A value of 0 or below does not.
        UserSession.isVip = data.is_vip >= 1
        UserSession.vipType = data.vip_type
        UserSession.vipEndTime = data.vip_end
    }

}

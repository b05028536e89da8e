/*
 * Serializable, open user profile in which every field defaults to an empty string or zero.
 */
package com.cc.module_frame.data

import java.io.Serializable

open class UserInfoData : Serializable {
    val head: String = ""
    val id: String = ""
    val money: String = ""
    val name: String = ""
    var is_vip: Int = 0
    var nickname: String = ""
    val vip_end: String = ""
    val user_id: String = ""

    //    vip类型0年vip,1月vip
    var vip_type: Int = 0
    /**
     * These three flags have private setters, so even subclasses cannot write them.
     */
    var is_qq: Int = 0
        private set
    var is_wx: Int = 0
        private set
    var is_phone: Int = 0
        private set
}

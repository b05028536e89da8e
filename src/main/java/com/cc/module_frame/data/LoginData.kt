/*
 * Serializable login result pairing a token with user details that default to null.
 */
package com.cc.module_frame.data

import java.io.Serializable

data class LoginData(
    var token: String,
    var user: UserInfoData? = null
) : Serializable

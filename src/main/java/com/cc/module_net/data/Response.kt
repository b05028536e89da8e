/*
 * Response envelope carrying a status code, an optional typed payload and optional message text.
 */
package com.cc.module_net.data

import androidx.annotation.Keep

@Keep
open class Response<T> {

    var code = 0
    var data: T? = null
    var msg: String? = null

}

/*
 * Paged result holding a nullable page limit and a nullable item list.
 */
package com.cc.module_net.data

import androidx.annotation.Keep

@Keep
class PageList<T> {

    var page: PageBean? = null
    class PageBean {
        var limit = 0
    }

    var list: List<T>? = null

}

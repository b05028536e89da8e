package com.cc.module_net.data

import androidx.annotation.Keep

/**
 * One page of a list: the items, an extra value k of the caller's type, and the page info (its limit).
 */
@Keep
class PageDataList<T, K> {

    var list: List<T>? = null

    @Suppress("UNCHECKED_CAST")
    var k: K = null as K

    var page: PageList.PageBean? = null

}

/*
 * Guide item whose banner source is its image resource id, plus a show flag.
 */
package com.cc.module_frame.data

import e2.c

class GuideData(
    var imgres: Int,
    var isShow: Boolean
) : c() {
    override fun getXBannerUrl(): Any {
        return imgres
    }
}

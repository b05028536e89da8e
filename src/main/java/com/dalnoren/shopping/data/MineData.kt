/*
 * Extends the shared user info with extra profile fields and a goods list, whose first item
 * getGood returns.
 */
package com.dalnoren.shopping.data

import com.cc.module_frame.data.UserInfoData

/**我的
 */
class MineData : UserInfoData() {
    /**
     * 二维码
     */
    val ercode: String = ""
    val pid: String = ""
    val code: String = ""
    /**
     * 钻石
     */
    val diamond: String = ""
    val goods: List<GoodsData> = arrayListOf()

    /**
     * 获取第一个商品，列表为空时返回新的GoodsData
     */
    fun getGood(): GoodsData {
        if (goods.isNotEmpty()) {
            return goods[0]
        }
        // An empty goods list yields a new default GoodsData rather than null.
        return GoodsData()
    }
}

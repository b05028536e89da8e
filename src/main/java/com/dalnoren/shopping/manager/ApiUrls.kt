/*
 * Builds the endpoint URLs for mining data, goods, user addresses and goods orders. Each one is a
 * fixed path appended to NetConfig.apiBase.
 */
package com.dalnoren.shopping.manager

import com.cc.module_net.NetConfig

/**
 * Each URL is computed once, when the object is first accessed. A later change to
 * NetConfig.apiBase does not reach these values.
 */
object ApiUrls {
    val miningDataUrl = NetConfig.apiBase + "/Mining/datas"       // 挖矿信息
    val goodsListUrl = NetConfig.apiBase + "/Goods/lists"         // 商品列表
    val goodsDetailsUrl = NetConfig.apiBase + "/Goods/details"    // 商品详情
    val goodsBindUrl = NetConfig.apiBase + "/Goods/bind"          // 绑定商品
    val goodsConfirmUrl = NetConfig.apiBase + "/Goods/confirm"     // 确认商品
    val addressListUrl = NetConfig.apiBase + "/UserAddress/lists" // 收货地址列表
    val addressSaveUrl = NetConfig.apiBase + "/UserAddress/addModify" // 添加/修改收货地址
    val addressDeleteUrl = NetConfig.apiBase + "/UserAddress/delete"   // 删除收货地址
    val goodsOrderUrl = NetConfig.apiBase + "/Goods/order"            // 订单提交
    val orderListUrl = NetConfig.apiBase + "/GoodsOrder/lists"         // 订单列表
    val orderDetailsUrl = NetConfig.apiBase + "/GoodsOrder/details"    // 订单详情
    val orderTakeUrl = NetConfig.apiBase + "/GoodsOrder/take"         // 订单收货
    val orderPayUrl = NetConfig.apiBase + "/GoodsOrder/pay"          // 支付订单
    val orderDeleteUrl = NetConfig.apiBase + "/GoodsOrder/delete"       // 删除订单
}

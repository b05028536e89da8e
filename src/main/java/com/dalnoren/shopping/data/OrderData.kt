/*
 * Holds one order with its goods, status details and amounts and times kept as strings, and
 * derives a label for its payment channel.
 */
package com.dalnoren.shopping.data

class OrderData(
        val goods: MutableList<GoodsData>,
        val id: String,
        val money_goods: String,
        val money_total: String,
        val status_details: MutableList<String>,
        val pay_other_money: String,
        val sn: String,
        val status: String,
        val timing: Int,
        val close_time: String,
        val money_freight: String,
        val pay_other_type: String,
        val pay_help_money: String,
        val pay_diamond_money: String,
        val pay_diamond_number: String,
        val address: String,
        val user_remark: String,
        val time: String,
        val pay_time: String,
        val deliver_time: String,
        val take_time: String
) {
    val pay_other_type_name: String
        get() {
            // Matching is exact and case-sensitive, so only "wechat" and "alipay" get their own
            // labels; any other value, including empty, gets the generic one.
            return if (pay_other_type=="wechat") "微信支付"
            else if (pay_other_type=="alipay") "支付宝支付"
            else "其他支付"
        }
}

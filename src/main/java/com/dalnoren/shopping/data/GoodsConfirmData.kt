/*
 * Groups the values for confirming a goods order: addresses, goods, counts, amounts and payment
 * status fields.
 */
package com.dalnoren.shopping.data

/**
 * pay_total_money and pay_total_money_dk are String while the other amounts are Int, so arithmetic
 * with them needs parsing first.
 */
data class GoodsConfirmData(val address: List<AddressData>,
                            val alipay_status: Int,
                            val goods: List<GoodsData>,
                            val money_freight: Int,
                            val money_goods: Int,
                            val money_total: Int,
                            val number_total: Int,
                            val pay_diamond_money: Int,
                            val pay_diamond_number: Int,
                            val pay_help_money: Int,
                            val pay_total_money: String,
                            val pay_total_money_dk: String,
                            val wechatpay_status: Int)

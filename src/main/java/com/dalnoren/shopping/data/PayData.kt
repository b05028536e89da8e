/*
 * Payment details for one order sn; serializing succeeds only if a non-null wechat WxPayInfo is
 * serializable too.
 */
package com.dalnoren.shopping.data

import app.wxpay.WxPayInfo
import java.io.Serializable

data class PayData(
		val sn: String,
		val is_pay:String,
		val pay_mode:String,
		val pay_type:String,
		val payment_id:String,
		val pay_url:String,
		val alipay_url:String,
		val wxpay_url:String,
		val alipay:String,
		val wechat: WxPayInfo? = null) : Serializable

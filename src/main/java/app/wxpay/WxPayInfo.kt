/*
 * Carries WeChat payment parameters in a Serializable class whose nullable fields Gson can fill
 * from JSON.
 */
package app.wxpay

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WxPayInfo : Serializable {
    var appid: String? = null
    var miniprogramId: String? = null
    var miniprogramPath: String? = null



    @SerializedName("noncestr")
    var nonce_str: String? = null


    /**
     * package is a Kotlin keyword, so the JSON key is mapped to the property packageValue.
     */
    @SerializedName("package")
    var packageValue: String? = null

    @SerializedName("partnerid")
    var partnerid: String? = null

    @SerializedName("prepayid")
    var prepay_id: String? = null
    var sign: String? = null
    var timestamp: String? = null


}

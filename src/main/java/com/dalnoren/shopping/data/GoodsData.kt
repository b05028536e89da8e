/*
 * Holds one product's data: most fields are read-only values defaulting to empty strings, zero,
 * "0" or empty lists, while address and is_bind are mutable and bindable, notifying data-binding
 * observers when set. Each nested Attr groups AttrData options whose is_select flag can change,
 * and each Sku describes one attribute combination with its own price, picture and stock.
 */
package com.dalnoren.shopping.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cc.module_frame.data.UserInfoData
import com.dalnoren.shopping.BR

/**商品Data
 */
class GoodsData : BaseObservable() {

    val help_max_people: Int = 0

    val is_help: Int = 0

    val over_time: Int = 0

    val pics: List<String>? = null

    val sku: List<Sku>? = null

    val alias: String = ""

    @Bindable
    var address: String? = null
        set(value) {
            field = value
            // Without this call, bound views would keep showing the old address; BR.address is the
            // id data binding generates for the @Bindable property.
            notifyPropertyChanged(BR.address)
        }

    var attr_ids: String = ""

    val attr_list: List<Attr> = arrayListOf()

    val attr_names: String = ""

    val attr_cate: String = ""

    val bind_id: String = ""

    val content: String = ""

    val deliver_address: String = ""

    val deliver_remark: String = ""

    val freight: String = ""

    val friends: List<UserInfoData> = arrayListOf()

    val friends_count: String = ""

    val help_new_money: String = ""

    val help_old_money: String = ""

    val id: String = "0"

    val name: String = ""

    val pic: String = ""

    val money: String = ""

    val price: String = ""

    val price_min: String = ""

    val price_jd: String = ""

    val price_now: String = ""

    val price_old: String = ""

    val price_tb: String = ""

    @Bindable
    var is_bind: Int = 1
        set(value) {
            field = value
            // Starts at 1 until set; each assignment refreshes views bound to is_bind.
            notifyPropertyChanged(BR.is_bind)
        }

    data class Attr(val list: List<AttrData>, val name: String, val is_pic: Int)

    data class Sku(
        val attr_ids: String,
        val attr_ids_arr: List<String>,
        val attr_names: String,
        val pic: String,
        val price: String,
        val price_min: String,
        val price_old: String,
        val stock: Int
    )

    data class AttrData(val id: String, val name: String, val pic: String, var is_select: Int)
}

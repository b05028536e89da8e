/*
 * Mutable address record used with data binding; of all its fields, only area notifies observers
 * when it changes.
 */
package com.dalnoren.shopping.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dalnoren.shopping.BR

class AddressData : BaseObservable() {

    var id = ""
    var address = ""

    @Bindable
    var area = ""
        set(value) {
            field = value
            // Without this call, views bound to area would keep showing the old value.
            notifyPropertyChanged(BR.area)
        }
    var area2 = ""
    var name = ""
    var phone = ""
    var time = ""
    var user_id = ""
    var province_id = 0
    var city_id = 0
    var county_id = 0

    var is_default = 1
}

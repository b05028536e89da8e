/*
 * Shows the address list with load-more support. It binds each AddressData through data binding
 * and routes taps on the edit and delete children to the adapter's child-click listener.
 */
package com.dalnoren.shopping.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.AddressData
import com.dalnoren.shopping.databinding.ItemAddressBinding

class MyAddressAdapter(data: MutableList<AddressData>): BaseQuickAdapter<AddressData, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address, data), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_edit, R.id.item_del)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressData) {
        // The item layout must be a data-binding layout, because the holder's binding is forced
        // non-null here.
        holder.dataBinding!!.setVariable(BR.item, item)
        // Set on every bind so a recycled row never keeps the last address's checked state; only
        // is_default equal to 1 checks it.
        holder.getView<CheckBox>(R.id.item_cb).isChecked = item.is_default == 1
    }
}

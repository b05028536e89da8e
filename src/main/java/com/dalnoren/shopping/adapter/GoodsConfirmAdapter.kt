package com.dalnoren.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.GoodsData
import com.dalnoren.shopping.databinding.ItemGoodsConfirmBinding

class GoodsConfirmAdapter(data: MutableList<GoodsData>) : BaseQuickAdapter<GoodsData, BaseDataBindingHolder<ItemGoodsConfirmBinding>>(R.layout.item_goods_confirm,data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsConfirmBinding>, item: GoodsData) {
        // Binds the goods item to variable item. The !! throws if the row layout has no data binding.
        holder.dataBinding!!.setVariable(BR.item,item)
    }
}

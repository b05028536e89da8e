/*
 * Shows BagData rows from item_bag with load-more support; every bind passes the item's select
 * flag to the item_box SelectorLinearLayout, so a recycled row never keeps the previous item's
 * state.
 */
package com.dalnoren.shopping.adapter

import com.cc.module_tools.views.SelectorLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.BagData

class BagAdapter(data: MutableList<BagData>) : BaseQuickAdapter<BagData, BaseViewHolder>(R.layout.item_bag,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BagData) {
        holder.getView<SelectorLinearLayout>(R.id.item_box).setmStateView(item.select)
    }

}

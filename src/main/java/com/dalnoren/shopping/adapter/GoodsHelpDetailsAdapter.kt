/*
 * Backs a load-more list of untyped items with item_goods_help_details rows; convert sets no
 * views, so each row shows the layout as inflated.
 */
package com.dalnoren.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class GoodsHelpDetailsAdapter(data: MutableList<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_goods_help_details,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
    }

}

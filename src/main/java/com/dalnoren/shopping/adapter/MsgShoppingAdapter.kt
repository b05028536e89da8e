/*
 * Load-more list adapter for shopping message rows. Its convert binds nothing, so every row shows
 * the item_msg_shopping layout exactly as inflated.
 */
package com.dalnoren.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class MsgShoppingAdapter(data: MutableList<Any>): BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_msg_shopping, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
    }
}

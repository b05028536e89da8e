/*
 * A BaseQuickAdapter over untyped items with LoadMoreModule, so the library's load-more support
 * can be used on the message list.
 */
package com.dalnoren.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

/**
 * 消息列表，行显示item_msg布局本身
 */
class MsgAdapter(data: MutableList<Any>): BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_msg, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
    }
}

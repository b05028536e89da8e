/*
 * A BaseQuickAdapter over untyped items that also takes LoadMoreModule, so the library's load-more
 * support can be used on this invite list.
 */
package com.dalnoren.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

/**
 * 邀请页助力好友列表，行显示item_invite_helps布局本身
 */
class InviteHelpsAdapter(data: MutableList<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_invite_helps,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
    }
}

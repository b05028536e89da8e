/*
 * Load-more list adapter for withdrawal record rows. Its convert binds nothing, so every row shows
 * the item_withdrawal_record layout as inflated.
 */
package com.dalnoren.shopping.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class WithdrawalRecordAdapter(data: MutableList<Any>): BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_withdrawal_record, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
    }
}

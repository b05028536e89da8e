/*
 * Shows MiningRecordData entries as item_home_tips rows, each with its title and its ready-made
 * time_format text; load-more comes from LoadMoreModule, and convert formats nothing itself.
 */
package com.dalnoren.shopping.adapter

import com.cc.module_frame.data.MiningRecordData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class HomeTipsAdapter(data: MutableList<MiningRecordData>) : BaseQuickAdapter<MiningRecordData, BaseViewHolder>(R.layout.item_home_tips,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MiningRecordData) {
        holder.setText(R.id.item_title,item.title)
            .setText(R.id.item_time,item.time_format)
    }
}

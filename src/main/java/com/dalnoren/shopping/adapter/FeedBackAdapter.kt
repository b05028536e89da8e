/*
 * Shows FeedBackData.Tag values as selectable labels in item_feedback rows; convert restyles
 * itemName on every bind, so its look follows the tag's select flag.
 */
package com.dalnoren.shopping.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.FeedBackData

class FeedBackAdapter(data: MutableList<FeedBackData.Tag>) : BaseQuickAdapter<FeedBackData.Tag, BaseViewHolder>(R.layout.item_feedback,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FeedBackData.Tag) {
        // Selected tags get bg_5dp_cp with white text, the others bg_5dp_gray with #7B7B7B text;
        // value becomes the label text.
        holder.setBackgroundResource(R.id.itemName,if (item.select) R.drawable.bg_5dp_cp else R.drawable.bg_5dp_gray)
            .setTextColor(R.id.itemName, Color.parseColor(if (item.select) "#FFFFFF" else "#7B7B7B"))
            .setText(R.id.itemName,item.value)
    }
}

/*
 * Draws cumulative sign-in milestone rows. A row counts as reached when c_day is at least
 * task_day. That single test picks the check mark, the day colour, the status dot and the top
 * image.
 */
package com.dalnoren.shopping.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.SigninMoreData

class SignMoreAdapter(data: MutableList<SigninMoreData>): BaseQuickAdapter<SigninMoreData, BaseViewHolder>(R.layout.item_sign_more, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SigninMoreData) {

        holder.setText(R.id.item_num, item.number)

        // With c_day 5 and task_day 7 the check stays hidden; once c_day is 7 or more it shows.
        holder.setText(R.id.item_day, "${item.task_day}天").setVisible(R.id.item_gougou, item.c_day >= item.task_day)

        holder.setTextColor(R.id.item_day, if (item.c_day >= item.task_day)Color.parseColor("#D75E02") else Color.parseColor("#C7C7C7"))

        holder.setImageResource(R.id.item_status,
            if (item.c_day >= item.task_day)R.drawable.oval_sign_more_sign else R.drawable.oval_sign_more_unsign)

        // Only the row at the last index of the adapter's data gets the big top-image variants;
        // every other row gets the normal ones.
        if (holder.layoutPosition == data.size-1) {
            holder.setImageResource(R.id.item_img_top,
                if (item.c_day >= item.task_day)R.mipmap.sp_icon_sign_more_top_big_on else R.mipmap.sp_icon_sign_more_top_big_def)
        } else {
            holder.setImageResource(R.id.item_img_top,
                if (item.c_day >= item.task_day)R.mipmap.sp_icon_sign_more_top_on else R.mipmap.sp_icon_sign_more_top_def)
        }
    }
}

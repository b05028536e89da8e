/*
 * Draws daily sign-in rows. Each item shows its number plus a label, label colour and status icon,
 * all chosen by state.
 */
package com.dalnoren.shopping.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.SigninData

class SignAdapter(data: MutableList<SigninData>): BaseQuickAdapter<SigninData, BaseViewHolder>(R.layout.item_sign, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SigninData) {
        holder.setText(R.id.item_num, item.number)
        // State -1 labels the row with its one-based position plus a day suffix, so the third row
        // reads 3 with the suffix. State 0 and any other state show fixed labels.
        holder.setText(R.id.item_time, when(item.state) {
            -1 -> {
                "${holder.layoutPosition + 1}天"
            }
            0 -> {"签到可领"}
            else -> {"已领"}
        })
        // Only state -1 gets the first colour. State 0 and every other state share the second
        // colour, although the icon below still tells 0 apart from the rest.
        holder.setTextColor(R.id.item_time, if (item.state == -1)Color.parseColor("#C7C7C7") else Color.parseColor("#F7253F"))
        holder.setImageResource(R.id.item_status, when(item.state) {
            -1 -> {
                com.cc.module_tools.R.drawable.oval_unsign
            }
            0 -> com.cc.module_tools.R.mipmap.icon_sign_ing
            else -> com.cc.module_tools.R.mipmap.icon_sign_ed
        })

    }
}

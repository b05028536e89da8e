/*
 * Shows SigninData steps in item_invite_num rows, each with its number plus a label, text colour,
 * background and status icon chosen by state: -1, 0, or any other value.
 */
package com.dalnoren.shopping.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.SigninData

class InviteNumAdapter(data: MutableList<SigninData>) : BaseQuickAdapter<SigninData, BaseViewHolder>(R.layout.item_invite_num,data), LoadMoreModule {
    /**
     * Ordinal labels for state -1 rows, indexed by layoutPosition, so such rows must sit at
     * positions 0 to 4; position 5 would throw ArrayIndexOutOfBoundsException.
     */
    val nums = arrayOf("一","二","三","四","五")
    override fun convert(holder: BaseViewHolder, item: SigninData) {
        // For state -1 at position 2 the label reads 第三位 in #F7253F on bg_15dp_white; state 0 gets
        // 邀请必得 in white on laylist_invite_present.
        holder.setText(R.id.item_num,item.number)
            .setText(R.id.item_people,when(item.state){
                -1 -> "第${nums[holder.layoutPosition]}位"
                0 -> "邀请必得"
                else -> "已领"
            })

            .setTextColor(R.id.item_people, if(item.state == -1)Color.parseColor("#F7253F") else Color.parseColor("#FFFFFF"))
            .setBackgroundResource(R.id.item_people,when(item.state){
                -1 -> com.cc.module_tools.R.drawable.bg_15dp_white
                0 -> R.drawable.laylist_invite_present
                else -> R.drawable.bg_15dp_gray_e1
            })

            .setImageResource(R.id.item_status,when(item.state){
                -1 -> R.drawable.oval_unsign_white
                0 -> com.cc.module_tools.R.mipmap.icon_sign_ing
                else -> com.cc.module_tools.R.mipmap.icon_sign_ed
            })
    }
}

/*
 * Binds each specification attribute chip to a TextView showing its name, styled by is_select. A
 * value of 1 gives the red colour on the red background, 0 gives the normal text colour on the
 * gray background, and any other value gives the enable colour and background.
 */
package com.dalnoren.shopping.adapter

import android.view.View
import android.widget.TextView
import com.cc.module_tools.utils.ResourceUtils
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.GoodsData
import flowadapters.SpecificationAdapter

class GoodsSpecSelectAdapter(datas: List<GoodsData.AttrData>): SpecificationAdapter<GoodsData.AttrData>(R.layout.flowlayout_goods_specification_select, datas) {
    override fun convert(holder: View, item: GoodsData.AttrData) {
        val itemView = holder.findViewById<TextView>(R.id.item_desc)
        itemView.text = item.name
        // Any is_select other than 0 or 1 falls to the last branch here and in the background
        // choice, so text and background always stay in matching states.
        itemView.setTextColor(
            if (item.is_select == 1) ResourceUtils.getColor(com.cc.module_tools.R.color.red) else if (item.is_select == 0)  ResourceUtils.getColor(com.cc.module_tools.R.color.color_txt_nomal)
            else ResourceUtils.getColor(com.cc.module_tools.R.color.color_txt_enable)
        )
        itemView.setBackgroundResource(
            if (item.is_select == 1) {
                R.drawable.bg_15dp_red_ffebed
            } else if (item.is_select == 0) {
                R.drawable.bg_15dp_gray_f2
            } else {
                R.drawable.bg_15dp_enable
            }
        )
    }
}

/*
 * Shows GoodsData.AttrData options, each with image and name, styled by is_select: -1, 0 and 1
 * pick the enable, def and on backgrounds, while 1, 0 and any other value pick red, normal and
 * enable text colours.
 */
package com.dalnoren.shopping.adapter

import android.view.View
import com.cc.module_tools.utils.ImageLoader
import com.cc.module_tools.utils.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.GoodsData

class GoodsImgTextAdapter(data: MutableList<GoodsData.AttrData>) : BaseQuickAdapter<GoodsData.AttrData, BaseViewHolder>(R.layout.item_goods_img_text,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsData.AttrData) {
        ImageLoader.loadUrlToView(holder.getView(R.id.item_img),item.pic)
        holder.setText(R.id.item_desc,item.name)
        val boxView = holder.getView<View>(R.id.item_box)
        // A value outside -1..1 matches no branch, so the background stays as the recycled view
        // had it, while the text falls to color_txt_enable; e.g. 2 gives enable-coloured text.
        when(item.is_select){
            -1 -> boxView.setBackgroundResource(R.drawable.laylist_goods_img_text_enable)
            0 -> boxView.setBackgroundResource(R.drawable.laylist_goods_img_text_def)
            1 -> boxView.setBackgroundResource(R.drawable.laylist_goods_img_text_on)
        }

        holder.setTextColor(R.id.item_desc,when(item.is_select){
            1 -> ResourceUtils.getColor(com.cc.module_tools.R.color.red)
            0 -> ResourceUtils.getColor(com.cc.module_tools.R.color.color_txt_nomal)
            else -> ResourceUtils.getColor(com.cc.module_tools.R.color.color_txt_enable)
        })
    }
}

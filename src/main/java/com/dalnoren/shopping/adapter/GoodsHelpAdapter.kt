/*
 * Shows helper rows where a null entry is an open slot showing item_add and the adapter-wide
 * price, while a UserInfoData entry shows that user's money and head image.
 */
package com.dalnoren.shopping.adapter

import com.cc.module_frame.data.UserInfoData
import com.cc.module_tools.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class GoodsHelpAdapter(data: MutableList<UserInfoData?>) : BaseQuickAdapter<UserInfoData?, BaseViewHolder>(R.layout.item_goods_help,data), LoadMoreModule {
    /**
     * Amount shown in open slots; set it before the rows bind, e.g. price "5" gives "-5元".
     */
    var price:String = ""
    override fun convert(holder: BaseViewHolder, item: UserInfoData?) {
        holder.setVisible(R.id.item_add,item == null)
        if (item == null)holder.setText(R.id.item_price,"-${this.price}元")
        else{
            holder.setText(R.id.item_price,"-${item.money}元")
            ImageLoader.loadUrlToView(holder.getView(R.id.item_img),item.head)
        }
    }
}

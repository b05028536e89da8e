/*
 * Shows UserInfoData helpers in item_help rows with head image and nickname, hiding item_add on
 * every row, since this list's type allows no null slots as GoodsHelpAdapter's does.
 */
package com.dalnoren.shopping.adapter

import com.cc.module_frame.data.UserInfoData
import com.cc.module_tools.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class HelpListAdapter(data: MutableList<UserInfoData>) : BaseQuickAdapter<UserInfoData, BaseViewHolder>(R.layout.item_help,data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UserInfoData) {
        ImageLoader.loadUrlToView(holder.getView(R.id.item_img),item.head)
        holder.setVisible(R.id.item_add,false)
            .setText(R.id.item_invite,item.nickname)
    }
}

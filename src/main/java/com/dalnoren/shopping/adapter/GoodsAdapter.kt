/*
 * Lists GoodsData rows with load-more support and opens GoodsDetailsActivity for a tapped row.
 * convert fills title, price and the ¥-prefixed price_tb and price_jd, loads the picture, then
 * shows one avatar per friend inside item_friends.
 */
package com.dalnoren.shopping.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cc.module_frame.data.UserInfoData
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.GoodsData
import com.dalnoren.shopping.ui.goods.GoodsDetailsActivity

class GoodsAdapter(data: MutableList<GoodsData>) : BaseQuickAdapter<GoodsData, BaseViewHolder>(R.layout.item_goods,data), LoadMoreModule {
    init {
        // Looks up the tapped row by position in the constructor's data list and passes that
        // item's id to NavigationUtils.
        setOnItemClickListener { adapter, view, position ->
            NavigationUtils.startActivityWithId(GoodsDetailsActivity::class.java,(data[position] as GoodsData).id)
        }
    }
    override fun convert(holder: BaseViewHolder, item: GoodsData) {
        holder.setText(R.id.item_title, item.name)
            .setVisible(R.id.item_invite, item.is_help == 1)
            .setText(R.id.item_price, item.price)
            .setText(R.id.item_price_tb, "¥${item.price_tb}")
            .setText(R.id.item_price_jd, "¥${item.price_jd}")

        ImageLoader.loadUrl(context, holder.getView(R.id.item_img), item.pic)
        val layout = holder.getView<ConstraintLayout>(R.id.item_friends)
        val childCount = layout.childCount
        // Hides every avatar slot first, because a recycled row may still show avatars from a
        // previous item.
        for(i in 0 until childCount){
            layout.getChildAt(i).visibility = View.GONE
        }
        val size = item.friends.size
        // Slot i shows friend i, so 2 friends and 5 slots make slots 0 and 1 visible; more friends
        // than slots makes getChildAt return null and the cast throw.
        for (i in 0 until size){
            val friend = layout.getChildAt(i) as ImageView
            friend.visibility = View.VISIBLE
            ImageLoader.loadUrlToView(friend,(item.friends[i] as UserInfoData).head)
        }
    }

}

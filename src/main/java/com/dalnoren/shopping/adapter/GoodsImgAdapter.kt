/*
 * Shows a list of image URL strings, one item_goods_img row each, loading every URL into item_img
 * through ImageLoader; this adapter has no load-more module.
 */
package com.dalnoren.shopping.adapter

import com.cc.module_tools.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R

class GoodsImgAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_img,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadUrlToView(holder.getView(R.id.item_img),item)
    }
}

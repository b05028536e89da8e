/*
 * Fills flow-layout specification tags with plain strings by treating each inflated item view
 * itself as the TextView and setting its text.
 */
package com.dalnoren.shopping.adapter

import android.view.View
import android.widget.TextView
import com.dalnoren.shopping.R
import flowadapters.SpecificationAdapter

class GoodsSpecTagAdapter(datas: List<String>): SpecificationAdapter<String>(R.layout.flowlayout_goods_specification, datas) {
    override fun convert(holder: View, item: String) {
        // The layout's root view must be a TextView, or this cast throws.
        val itemView = holder as TextView
        itemView.text = item
    }
}

/*
 * Renders order cards. Each row rebuilds its goods list by inflating one item_order_goods view per
 * good, then shows only the action buttons that fit the order status. Tapping a row opens
 * OrderDetailsActivity with that order's id. The delete, details, receiving and pay buttons are
 * registered as child clicks. Because rows are recycled, convert clears the goods views and hides
 * all buttons before showing what the current order needs.
 */
package com.dalnoren.shopping.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cc.module_frame.data.UserInfoData
import com.cc.module_tools.ActivityLauncher
import com.cc.module_tools.utils.ImageLoader
import com.cc.module_tools.views.roundedImageView.RoundedImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnoren.shopping.R
import com.dalnoren.shopping.data.OrderData
import com.dalnoren.shopping.ui.mine.OrderDetailsActivity

class OrderAdapter(data: MutableList<OrderData>): BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.item_order, data),
    LoadMoreModule {

    init {
        // Registering these ids routes their taps to the adapter's child-click listener instead of
        // the item-click listener below.
        addChildClickViewIds(R.id.item_del, R.id.btn_details, R.id.item_receiving, R.id.btn_pay)
        // Position i indexes the list passed to the constructor, and that order's id is the launch
        // argument.
        setOnItemClickListener { adapter, view, i ->
            ActivityLauncher.startActivity(OrderDetailsActivity::class.java, data[i].id)
        }
    }


    override fun convert(holder: BaseViewHolder, item: OrderData) {

        val itemview = holder.getView<LinearLayout>(R.id.item_goods)
        // Cleared first, or a recycled row would keep the goods views of the order it showed
        // before.
        itemview.removeAllViews()
        item.goods.forEach {
            val view = (context as Activity).layoutInflater.inflate(R.layout.item_order_goods, itemview, false)
            // Every goods view of one order shows the same status text and colour, taken from
            // indexes 1 and 2 of status_details. Index 2 must be a string that Color.parseColor
            // accepts.
            view.findViewById<TextView>(R.id.item_status).text = item.status_details[1]
            view.findViewById<TextView>(R.id.item_status).setTextColor(Color.parseColor(item.status_details[2]))
            ImageLoader.loadImage(view.findViewById<RoundedImageView>(R.id.item_img), it.pic)
            view.findViewById<TextView>(R.id.item_title).text = it.name
            view.findViewById<TextView>(R.id.item_attr).text = it.attr_names
            view.findViewById<TextView>(R.id.item_price).text = it.money
            val constraintLayout = view.findViewById<ConstraintLayout>(R.id.item_friends)
            // All avatar slots start hidden, and friends then reveal them in order. With two
            // friends, children 0 and 1 become visible and the rest stay hidden.
            val count = constraintLayout.childCount
            if (count > 0) {
                for (i in 0 until count) {
                    val occur = constraintLayout.getChildAt(i)
                    occur.visibility = View.GONE
                }
            }
            it.friends.mapIndexed { index, _ ->
                val imageView = constraintLayout.getChildAt(index) as ImageView
                imageView.visibility = View.VISIBLE
                // Each friend is cast to UserInfoData to read its head image.
                ImageLoader.loadImage(imageView, (it.friends[index] as UserInfoData).head)
            }

            itemview.addView(view)
        }

        // Hide all action buttons, then show the ones matching the order status
        val boxAll = holder.getView<ViewGroup>(R.id.box_all)
        val count = boxAll.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val occur = boxAll.getChildAt(i)
                occur.visibility = View.GONE
            }
        }
        // Status is compared as a string. "0" shows details and pay, "1" shows details only, "2"
        // shows receiving and details, and "3" shows delete only. Any other value leaves every
        // button hidden.
        when (item.status) {
            "0" -> {
                holder.setVisible(R.id.btn_details, true).setVisible(R.id.btn_pay, true)
            }
            "1" -> {
                holder.setVisible(R.id.btn_details, true)
            }
            "2" -> {
                holder.setVisible(R.id.item_receiving, true).setVisible(R.id.btn_details, true)
            }
            "3" -> {
                holder.setVisible(R.id.item_del, true)
            }
        }
    }

}

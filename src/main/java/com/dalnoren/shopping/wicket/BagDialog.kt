/*
 * Builds a layer from the dialog_bag layout that holds two grids of two columns each: a bag grid
 * of five entries, of which the clicked one becomes the single selected entry, and a props grid
 * with one placeholder item whose click shows a toast. Both adapters are lazy, object-level
 * values, so their data and selection carry over between show() calls.
 */
package com.dalnoren.shopping.wicket

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cc.module_frame.decoration.GridDividerItemDecoration
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.ToastUtils
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.BagAdapter
import com.dalnoren.shopping.adapter.WithdrawalPropsAdapter
import com.dalnoren.shopping.data.BagData
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

@SuppressLint("NotifyDataSetChanged")
object BagDialog {
    /**
     * The first of the five entries starts selected, and clicks go to selectItem.
     */
    val bagAdapter by lazy {
        BagAdapter(
            mutableListOf(BagData(true), BagData(false), BagData(false), BagData(false), BagData(false))
        ).apply {
            setOnItemClickListener { adapter, view, position -> selectItem(adapter, view, position) }
        }
    }
    val propsAdapter by lazy {
        // A single Any() placeholder makes the props grid show exactly one item.
        WithdrawalPropsAdapter(mutableListOf(Any())).apply {
            setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        }
    }

    /**
     * Called with the created layer. The !! makes a missing rv or rv_props view throw at once.
     */
    private fun bindBagLayer(d: f_2) {

        val rv = d.w<RecyclerView>(R.id.rv)!!
        // A span count of 2 lays the items out in two columns, using the top activity as the
        // context.
        val gridLayoutManager = GridLayoutManager(ActivityStackManager.getInstance().topActivity, 2)
        rv.layoutManager = gridLayoutManager
        rv.adapter = bagAdapter
        rv.addItemDecoration(GridDividerItemDecoration(64, 10))

        val rvProps = d.w<RecyclerView>(R.id.rv_props)!!
        val gridLayoutManagerProps = GridLayoutManager(ActivityStackManager.getInstance().topActivity, 2)
        rvProps.layoutManager = gridLayoutManagerProps
        rvProps.adapter = propsAdapter
        rvProps.addItemDecoration(GridDividerItemDecoration(64, 10))
    }

    // Only the clicked item stays selected
    private fun BagAdapter.selectItem(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clearing every entry first and then marking the one at position keeps exactly one
        // selected. For example, tapping position 3 while entry 0 is selected leaves only entry 3
        // true.
        data.forEach {
            it.select = false
        }
            data[position].select = true
        // A full refresh is used because at least two rows change at once, the old selection and
        // the new one.
        notifyDataSetChanged()
    }

    private fun WithdrawalPropsAdapter.onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The same fixed toast is shown whichever item is tapped.
        ToastUtils.show("使用")
    }

    fun show() {
        // The layer is passed Gravity.CENTER, ZOOM and btn_dismiss, and its created layer is
        // handed to bindBagLayer.
        b.a().l1(R.layout.dialog_bag).q()
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .L(R.id.btn_dismiss)
            .k { bindBagLayer(it) }
            .l0()
    }
}

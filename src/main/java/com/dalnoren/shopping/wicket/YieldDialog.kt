/*
 * Shows a dialog from dialog_yield with three lists. Two horizontal lists, rv_new and rv_old, both
 * take the object-held helpAdapter, and a vertical list, rv_awards, takes tipsAdapter. setupLayer
 * wires them on the layer passed to the lambda given to k, and uses the top activity as the
 * context for each layout manager. A click on any tips row opens InviteTipsDialog.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_frame.decoration.SpacesItemDecoration
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.HelpListAdapter
import com.dalnoren.shopping.adapter.HomeTipsAdapter
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object YieldDialog {
    /**
     * Created once, and the same instance is set on both horizontal recyclers.
     */
    private val helpAdapter by lazy { HelpListAdapter(mutableListOf()) }
    /**
     * Public and lazy, so outside code reaches the same instance. Its click listener is set once,
     * when it is created, and not on each show.
     */
    val tipsAdapter by lazy {
        HomeTipsAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, _ ->
                InviteTipsDialog.showInviteTipsDialog()
            }
        }
    }

    private fun onNewItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun onOldItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun setupLayer(layer: f_2) {
        val activity = ActivityStackManager.getInstance().topActivity
        val newUserRecycler = layer.w<RecyclerView>(R.id.rv_new)!!
        val newUserLayoutManager = LinearLayoutManager(activity)
        newUserLayoutManager.orientation = RecyclerView.HORIZONTAL
        newUserRecycler.layoutManager = newUserLayoutManager
        helpAdapter.setOnItemClickListener { adapter, view, position -> onNewItemClick(adapter, view, position) }
        newUserRecycler.adapter = helpAdapter
        newUserRecycler.addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(9f), true))

        val oldUserRecycler = layer.w<RecyclerView>(R.id.rv_old)!!
        val oldUserLayoutManager = LinearLayoutManager(activity)
        oldUserLayoutManager.orientation = RecyclerView.HORIZONTAL
        oldUserRecycler.layoutManager = oldUserLayoutManager
        helpAdapter.setOnItemClickListener { adapter, view, position -> onOldItemClick(adapter, view, position) }
        oldUserRecycler.adapter = helpAdapter
        oldUserRecycler.addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(9f), true))

        val awardsRecycler = layer.w<RecyclerView>(R.id.rv_awards)!!
        // No orientation is set, so the awards list uses LinearLayoutManager's default vertical
        // layout.
        awardsRecycler.layoutManager = LinearLayoutManager(activity)
        awardsRecycler.adapter = tipsAdapter
    }

    fun show() {
        q(b.a().l1(R.layout.dialog_yield))
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .L(R.id.btn_dismiss)
            .k { layer -> setupLayer(layer) }
            .l0()
    }
}

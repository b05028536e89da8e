/*
 * Shows a dialog for one GoodsData. setupLayer writes the new-user and old-user amounts from data
 * into two text views, then wires a horizontal list on the object-held HelpListAdapter. btn_cancel
 * and btn_go_invite_new share one callback, and onInviteButtonClick tells them apart by view id,
 * so only the invite button shows a toast.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_frame.decoration.SpacesItemDecoration
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.DensityUtils
import com.cc.module_tools.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.HelpListAdapter
import com.dalnoren.shopping.data.GoodsData
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object InviteDialog {
    /**
     * Created empty once and kept by the object, so every show shares it and its item-click
     * listener.
     */
    private val adapter by lazy { HelpListAdapter(mutableListOf()) }

    private fun onInviteButtonClick(layer: f_2, view: View) {
        if (view.id == R.id.btn_go_invite_new) ToastUtils.showToast("邀请成功！")
    }

    private fun setupLayer(data: GoodsData, layer: f_2) {
        // Read from the activity stack at setup time and used only as the context for the layout
        // manager.
        val activity = ActivityStackManager.getInstance().topActivity
        val newScoreTxt = layer.w<TextView>(R.id.item_score_new)!!
        val oldScoreTxt = layer.w<TextView>(R.id.item_score_old)!!
        // 新用户得数量
        newScoreTxt.text = data.help_new_money
        // 老用户得数量
        oldScoreTxt.text = data.help_old_money

        val oldUserRecycler = layer.w<RecyclerView>(R.id.rv_old)!!
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        oldUserRecycler.layoutManager = layoutManager
        // Each setup replaces the listener on the shared adapter rather than adding another.
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        oldUserRecycler.adapter = adapter
        oldUserRecycler.addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(9f), true))
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    fun show(data: GoodsData) {
        q(b.a().l1(R.layout.dialog_invite))
            .t1(Gravity.BOTTOM)
            .O1(8)
            .U0(a_2.f_2.BOTTOM)
            .K(
                { layer, view -> onInviteButtonClick(layer, view) },
                R.id.btn_cancel,
                R.id.btn_go_invite_new
            )
            .k { layer -> setupLayer(data, layer) }
            .l0()
    }
}

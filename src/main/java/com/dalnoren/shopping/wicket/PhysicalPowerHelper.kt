/*
 * Opens the task list dialog through showListDialog, which is shared with PropsDialog and accepts
 * any layout id and RecyclerView adapter.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_tools.ActivityStackManager
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.TaskAdapter
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.ktx.q

/**
 * 领取体力：任务列表弹窗
 */
object PhysicalPowerHelper {
    /**
     * Built lazily on first use with four placeholder items and then held by the object, so every
     * show() reuses the same adapter and items.
     */
    val taskAdapter by lazy { TaskAdapter(mutableListOf(Any(), Any(), Any(), Any())) }

    fun show() = showListDialog(R.layout.dialog_task, taskAdapter)
}

/** A centred list dialog: the layout's rv shows the adapter, btn_dismiss closes it. */
internal fun showListDialog(layoutId: Int, adapter: RecyclerView.Adapter<*>) {
    b.a().l1(layoutId).q()
        .t1(Gravity.CENTER)
        .U0(a_2.f_2.ZOOM)
        .L(R.id.btn_dismiss)
        .k { d ->
            val rv = d.w<RecyclerView>(R.id.rv)!!
            rv.layoutManager = LinearLayoutManager(ActivityStackManager.getInstance().topActivity)
            // Each call sets a fresh layout manager, using the current top activity as context,
            // before attaching the reused adapter.
            rv.adapter = adapter
        }
        .l0()
}

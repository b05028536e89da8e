package com.dalnoren.shopping.wicket

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_tools.ActivityStackManager
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.TaskAdapter
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

/**
 * 领取体力：任务列表弹窗
 */
object PhysicalPowerHelper {
    val taskAdapter by lazy { TaskAdapter(mutableListOf(Any(), Any(), Any(), Any())) }

    private fun bindTaskLayer(d: f_2) {
        val rv = d.w<RecyclerView>(R.id.rv)!!
        rv.layoutManager = LinearLayoutManager(ActivityStackManager.getInstance().topActivity)
        rv.adapter = taskAdapter
    }

    fun show() {
        b.a().l1(R.layout.dialog_task).q()
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .L(R.id.btn_dismiss)
            .k { bindTaskLayer(it) }
            .l0()
    }
}

/*
 * Shows a dialog built from dialog_help_details whose RecyclerView is filled from the object-held
 * adapter, and whose btn_sign callback opens SignStatesDialog. The chain starts in show, and
 * setupRecycler receives the layer through the lambda given to k.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_frame.decoration.SpacesItemDecoration
import com.cc.module_tools.utils.DensityUtils
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.GoodsHelpDetailsAdapter
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object HelpDetailsDialog {
    /**
     * Lazy and held by the object, so every show reuses one adapter holding five Any() items.
     */
    val adapter by lazy { GoodsHelpDetailsAdapter(mutableListOf(Any(), Any(), Any(), Any(), Any())) }

    private fun onSignButtonClick(layer: f_2, view: View) {
        SignStatesDialog.show()
    }

    private fun setupRecycler(layer: f_2) {
        // The !! throws if the lookup of R.id.rv returns null.
        val recycler = layer.w<RecyclerView>(R.id.rv)!!
        recycler.adapter = adapter
        recycler.addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(16f)))
    }

    fun show() {
        q(b.a().l1(R.layout.dialog_help_details))
            .t1(Gravity.BOTTOM)
            .O1(8)
            .U0(a_2.f_2.BOTTOM)
            .L(R.id.btn_dismiss)
            .J({ layer, view -> onSignButtonClick(layer, view) }, R.id.btn_sign)
            .k { layer -> setupRecycler(layer) }
            .l0()
    }
}

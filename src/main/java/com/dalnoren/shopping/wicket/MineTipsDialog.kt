/*
 * Builds a layer from the dialog_mine_tips layout with Gravity.CENTER, ZOOM and btn_dismiss, and
 * hands the created layer to onLayerCreated.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import com.dalnoren.shopping.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.q

object MineTipsDialog {
    fun show() {
        b.a().l1(R.layout.dialog_mine_tips).q()
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .L(R.id.btn_dismiss)
            .k { onLayerCreated(it) }
            .l0()
    }

    private fun onLayerCreated(d: f_2) {
    }
}

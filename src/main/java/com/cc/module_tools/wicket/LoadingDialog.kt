/*
 * Builds a layer from R.layout.dialog_loading and keeps it in mDialogLayer for dismiss to use
 * later. Before building a new one, showLoading calls p() on the earlier layer when it exists and
 * G() holds.
 */
package com.cc.module_tools.wicket

import android.view.Gravity
import com.cc.module_tools.R
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2

class LoadingDialog {
    lateinit var mDialogLayer: a_2

    fun showLoading() {
        // The isInitialized check covers the first call, when no earlier layer exists.
        if (::mDialogLayer.isInitialized && mDialogLayer.G()) {
            mDialogLayer.p()
        }
        mDialogLayer = b.a()
            .l1(R.layout.dialog_loading)
            .i1(false)
            .q0(false)
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ALPHA)
        mDialogLayer.l0()
    }


    fun dismiss(){
        // mDialogLayer is lateinit, so dismiss must follow showLoading or it throws.
        mDialogLayer.p()
    }


}

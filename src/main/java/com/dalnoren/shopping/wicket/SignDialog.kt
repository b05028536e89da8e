/*
 * Builds the sign-in layer with two horizontal rows: six daily states whose progress bar points at
 * the first entry with state 0, and four extra-reward entries. The data is fixed inside lazy,
 * object-level adapters, so it is shared between shows. Tapping btn_sign opens SignStatesDialog on
 * top of this layer.
 */
package com.dalnoren.shopping.wicket

import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_frame.decoration.SpacesItemDecoration
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.DensityUtils
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.SignAdapter
import com.dalnoren.shopping.adapter.SignMoreAdapter
import com.dalnoren.shopping.data.SigninData
import com.dalnoren.shopping.data.SigninMoreData
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.p

object SignDialog {
    /**
     * Only state 0 is searched for below, and in this list it sits at index 3.
     */
    val signAdapter by lazy {
        SignAdapter(
            mutableListOf(
                SigninData(1), SigninData(1), SigninData(1),
                SigninData(0), SigninData(-1), SigninData(-1)
            )
        )
    }
    val signMoreAdapter by lazy {
        SignMoreAdapter(
            mutableListOf(
                SigninMoreData(10, 7, "25"), SigninMoreData(10, 17, "35"),
                SigninMoreData(10, 21, "50"), SigninMoreData(10, 30, "70")
            )
        )
    }

    /**
     * Opens SignStatesDialog whatever layer or view is passed in.
     */
    private fun onSignClick(d: f_2, view: View) {
        SignStatesDialog.show()
    }

    private fun bindSignLayer(d: f_2) {
        with(d){

            val rvSign = d.w<RecyclerView>(R.id.sign_rv)!!
            val progressBarSign = d.w<ProgressBar>(R.id.progressBar)!!
            // The horizontal orientation lays the days out in a single row.
            val mLayoutManager = LinearLayoutManager(ActivityStackManager.getInstance().topActivity)
            mLayoutManager.orientation = RecyclerView.HORIZONTAL

            rvSign.layoutManager = mLayoutManager
            rvSign.adapter = signAdapter
            // The 14dp spacing is converted to pixels before it is passed to the decoration.
            rvSign.addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(14f), true))

            // Progress marks the first day that is not signed yet
            progressBarSign.progress = signAdapter.data.indexOfFirst {
                // With the states [1,1,1,0,-1,-1] the result is 3. If no entry has state 0,
                // indexOfFirst returns -1, which ProgressBar clamps to its minimum.
                it.state==0
            }


            // The extra-reward row is set up the same way as the daily row.
            val rvSignMore = d.w<RecyclerView>(R.id.sign_more_rv)!!
            val progressBarMore = d.w<ProgressBar>(R.id.progressBarMore)!!
            val mLayoutManagerMore = LinearLayoutManager(ActivityStackManager.getInstance().topActivity)
            mLayoutManagerMore.orientation = RecyclerView.HORIZONTAL

            rvSignMore.layoutManager = mLayoutManagerMore
            rvSignMore.adapter = signMoreAdapter
            rvSignMore.addItemDecoration(SpacesItemDecoration(DensityUtils.dp2px(14f), true))
        }

    }

    /**
     * btn_sign is wired to onSignClick, and the created layer goes to bindSignLayer.
     */
    fun show() {
        b.a()
            .l1(R.layout.dialog_sign)
            .p(0.7f)
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ZOOM)
            .L(R.id.btn_dismiss)
            .J({ dialog, view -> onSignClick(dialog, view) }, R.id.btn_sign)
            .k { bindSignLayer(it) }
            .l0()
    }
}

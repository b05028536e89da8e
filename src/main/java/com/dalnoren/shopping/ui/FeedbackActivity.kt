/*
 * Feedback screen that binds FeedBackViewModel and a single-choice FeedBackAdapter into
 * activity_feedback. Whenever the nine-grid image view reports a change, its image list is copied
 * into vm.imgDatas. Activity results are passed to that view so it can take in picked images.
 */
package com.dalnoren.shopping.ui

import android.annotation.SuppressLint
import android.content.Intent
import com.cc.module_frame.base.BaseActivity
import com.cc.module_frame.help.DataBindingConfig
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.FeedBackAdapter
import com.dalnoren.shopping.vm.FeedBackViewModel
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity() {
    val vm: FeedBackViewModel by lazy {
        getActivityScopeViewModel(FeedBackViewModel::class.java)
    }

    // A click clears select on every item, then sets it on the tapped one, so at most one option
    // is selected. For example, with three items, tapping position 2 leaves only item 2 selected.
    // The whole list is redrawn afterwards.
    @SuppressLint("NotifyDataSetChanged")
    val mFeedBackAdapter = FeedBackAdapter(mutableListOf()).apply {
        setOnItemClickListener { _, _, position ->
            data.forEach {
                it.select = false
            }

            data[position].select = true

            notifyDataSetChanged()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_feedback, BR.vm, vm)
            .addBindingParam(BR.adapter, mFeedBackAdapter)
    }

    override fun initData() {
        // Keeps vm.imgDatas in step with the grid by copying the full list after each change, not
        // just the changed entry.
        mNineRecylerView.notifyLisenter = {
            vm.imgDatas = mNineRecylerView.getDatas()
        }
    }

    override fun requestData() {
        vm.requestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择图片后回调
        mNineRecylerView.onResult(data)
    }
}

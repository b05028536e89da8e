/*
 * Home tab that binds HomeViewModel and three new, empty adapters (help list, goods and tips) into
 * fragment_home. Data loads through requestLoginData, and the toolbar frame is linked to the
 * nested scroll view.
 */
package com.dalnoren.shopping.ui

import com.cc.module_frame.base.BaseFragment
import com.cc.module_frame.help.DataBindingConfig
import com.dalnoren.shopping.BR
import com.dalnoren.shopping.R
import com.dalnoren.shopping.adapter.GoodsAdapter
import com.dalnoren.shopping.adapter.HelpListAdapter
import com.dalnoren.shopping.adapter.HomeTipsAdapter
import com.dalnoren.shopping.vm.HomeViewModel
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment() {
    val vm: HomeViewModel by lazy {
        getFragmentScopeViewModel(HomeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The fragment keeps no reference to these adapters, so it cannot fill them directly. A
        // new set is created each time this method is called.
        return DataBindingConfig(R.layout.fragment_home, BR.vm, vm)
            .addBindingParam(BR.adapter, HelpListAdapter(mutableListOf()))
            .addBindingParam(BR.adapterGoods, GoodsAdapter(mutableListOf()))
            .addBindingParam(BR.adapterTips, HomeTipsAdapter(mutableListOf()))
    }

    override fun requestLoginData() {
        vm.requestData()
    }

    override fun initListening() {
        // The true flag is passed through to the toolbar's scroll linkage as given.
        mToolBarFrameLayout.attachToNestedScrollView(mNestedScrollView, true)
    }
}

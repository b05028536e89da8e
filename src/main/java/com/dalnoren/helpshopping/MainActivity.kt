/*
 * Supplies FrameMainActivity with its pages: HomeFragment, MsgFragment and MineFragment, in that
 * order, built as new instances on each getFragments call.
 */
package com.dalnoren.helpshopping

import com.cc.module_frame.base.BaseFragment
import com.cc.module_frame.base.FrameMainActivity
import com.dalnoren.shopping.ui.HomeFragment
import com.dalnoren.shopping.ui.MineFragment
import com.dalnoren.shopping.ui.MsgFragment

class MainActivity : FrameMainActivity() {
    override fun getFragments(): List<BaseFragment> {
        return listOf(
            HomeFragment(),
            MsgFragment(),
            MineFragment(),
        )
    }
}

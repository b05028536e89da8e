/*
 * Feeds a fixed list of fragments to a ViewPager2. Each page position returns the list entry at
 * that index, and the page count is the list size.
 */
package com.cc.module_frame.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter(fragmentActivity: FragmentActivity, var mdatas: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return mdatas[position]
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }
}

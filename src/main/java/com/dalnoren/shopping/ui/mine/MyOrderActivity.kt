package com.dalnoren.shopping.ui.mine

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.cc.module_frame.base.ViewPager2Activity
import com.dalnoren.shopping.ui.mine.order.OrderFragment
import com.dalnoren.shopping.vm.OrderViewModle

class MyOrderActivity : ViewPager2Activity<OrderViewModle>(){

    val status by lazy { intent.getStringExtra("value") }



    /**
     * Both lists start empty. They are filled only when vm.data arrives, then the adapter is
     * refreshed.
     */
    val titleList = mutableListOf<String>()
    val fmList = mutableListOf<Fragment>()
    override fun addFragents(): MutableList<Fragment> = fmList
    override fun addTitles(): Array<String> = titleList.toTypedArray()

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        super.initViewObservable()
        vm.data.safeObserve(this){

            // Each search entry is read as a pair. Element 0 is the status key sent to
            // OrderFragment, element 1 is the tab title.
            it.search.forEach {
                titleList.add(it[1])
                fmList.add(OrderFragment.newInstance(it[0]))

            }
            adapter.notifyDataSetChanged()
            // 保留所有页：被回收的页再次添加时会沿用已清除的ViewModel，列表一直停在加载中
            viewPager2.offscreenPageLimit = fmList.size

           // Opens the tab whose key equals the "value" extra, without a smooth scroll: before the
           // pages are laid out a smooth scroll can stay settling, and that tab never resumes or loads.
           viewPager2.setCurrentItem(it.search.indexOfFirst {fm->fm[0] == status}, false)

        }
    }

    override fun requestData() {
        vm.requestData()
    }

    override fun onBindViewModel(): Class<OrderViewModle> = OrderViewModle::class.java
}

/*
 * Base activity that shows the fragments from addFragents in a ViewPager2 linked to a TabLayout,
 * using the activity_viewpager layout and a ViewModel of type VM. The ViewModel is created lazily,
 * in application scope when isCrossPageVM is true and in activity scope otherwise. initData
 * optionally inflates and binds a header into layoutRoot, sets the pager adapter, attaches the
 * tabs with their titles, then adds TabStyleListener to keep only the selected tab's text bold.
 */
package com.cc.module_frame.base

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.adapter.ViewPager2Adapter
import com.cc.module_frame.base.vm.ViewPagerViewModle
import com.cc.module_frame.databinding.ActivityViewpagerBinding
import com.cc.module_frame.help.DataBindingConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

abstract class ViewPager2Activity<VM : ViewPagerViewModle> : BaseActivity() {
    //创建ViewModel
    protected val vm by lazy { createViewModel() }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Application scope shares one instance across activities; the cast is unchecked, so
        // onBindViewModel must return VM's own class.
        return (if (isCrossPageVM()) getApplicationScopeViewModel(onBindViewModel()) else getActivityScopeViewModel(
            onBindViewModel()
        )) as VM
    }

    /**
     * 自定义跨页面共享Activity的ViewModel
     * @return 默认false
     */
    open fun isCrossPageVM() = false

    /**
     * 绑定ViewModel
     */
    abstract fun onBindViewModel(): Class<VM>

    open fun onDataBindingConfig(dataBindingConfig: DataBindingConfig) {}

    abstract fun addFragents(): List<Fragment>
    /**
     * Titles are indexed by pager position, so the array needs at least as many entries as
     * addFragents returns.
     */
    abstract fun addTitles(): Array<String>
    fun addHeaderLayoutResourceID(): Int = 0

    /**
     * Null bindings are ignored; BR.vm is set after the config entries so it replaces any entry
     * with the same id.
     */
    fun bindView(binding: ViewDataBinding?) {
        if (null == binding) return
        binding.setLifecycleOwner(this)
        val array = dataBindingConfig.bindings
        for (i in 0 until array.size()) {
            binding.setVariable(array.keyAt(i), array.valueAt(i))
        }
        binding.setVariable(BR.vm, vm)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_viewpager, BR.vm, vm)
            .apply { onDataBindingConfig(this) }
    }

    /**
     * addFragents runs once, on first access.
     */
    val adapter: ViewPager2Adapter by lazy {
        ViewPager2Adapter(this, addFragents())
    }
    val viewPager2: ViewPager2 by lazy { mBD.viewPager2 }
    /**
     * The cast holds because getDataBindingConfig supplies activity_viewpager as the layout.
     */
    val mBD by lazy { mBinding as ActivityViewpagerBinding }
    override fun initData() {
        if (0 != addHeaderLayoutResourceID())
            bindView(
                DataBindingUtil.inflate(
                    layoutInflater,
                    addHeaderLayoutResourceID(),
                    mBD.layoutRoot,
                    true
                )
            )
        viewPager2.setAdapter(adapter)
        // With autoRefresh true the tabs are rebuilt when the adapter's data changes. Tab 0 is
        // bolded here because it starts selected, and the style listener added afterwards gets no
        // selection event for it.
        TabLayoutMediator(mBD.tabLayout, viewPager2, true, true) { tab, position ->
            tab.text = addTitles()[position]
            if (position == 0) {
                // 第一个默认为加粗
                val textView = tab.view.getChildAt(1) as TextView
                textView.paint.typeface = Typeface.DEFAULT_BOLD
            }
        }.attach()
        // Bolds the selected tab's text and resets the previous one.
        mBD.tabLayout.addOnTabSelectedListener(TabStyleListener());
    }

    /**
     * 选中的tab加粗,未选中的恢复常规体
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val textView = tab.view.getChildAt(1) as TextView
            textView.paint.typeface = Typeface.DEFAULT_BOLD

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val textView = tab.view.getChildAt(1) as TextView
            textView.paint.typeface = Typeface.DEFAULT
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }
}

/*
 * Base fragment that wraps a list in the layout_refresh pull-to-refresh layout and drives it from
 * a ViewModel of type VM. The ViewModel is created lazily on first access to vm. It is bound into
 * the layout together with the optional load-more adapter. initView sizes the header and foot
 * containers from the ViewModel's space values, sets up the refresh and load-more gestures, then
 * inflates the optional header and foot layouts, binding each with the same variables as the page.
 * Either gesture turns the other off and calls onReload, and the isLoadSuccess observer later
 * finishes the gestures and turns refresh back on.
 */
package com.cc.module_frame.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 一个带下拉刷新上拉加载的Fragment容器
 * 1, 自动处理下拉刷新和上拉加载更多
 */
abstract class RefreshFragment<VM : RefreshViewModle<*, *>> : BaseFragment() {

    //创建ViewModel
    protected val vm by lazy { createViewModel() }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Activity scope lets fragments in the same activity share one instance; the cast is
        // unchecked, so onBindViewModel must return VM's own class.
        return (if (isCrossPageVM()) getActivityScopeViewModel(onBindViewModel()) else getFragmentScopeViewModel(
            onBindViewModel()
        )) as VM
    }

    /**
     * 自定义跨页面共享Activity的ViewModel
     * @return 默认false
     */
    open fun isCrossPageVM(): Boolean {
        return false
    }

    /**
     * 绑定ViewModel
     */
    abstract fun onBindViewModel(): Class<VM>

    open fun onDataBindingConfig(dataBindingConfig: DataBindingConfig) {}

    /**
     * Both heights use !!, so itemFootSpace and itemHeaderSpace must already hold values when
     * initView reads them, or it throws.
     */
    protected open val footHeight: Int
        get() = vm.itemFootSpace.value!!
    protected open val headerHeight: Int
        get() = vm.itemHeaderSpace.value!!

    /**
     * May return null; then no adapter is bound, load-more and the empty view are skipped, and the
     * addHeader view is inflated but attached nowhere.
     */
    abstract fun getLoadMoreAdapter(): BaseQuickAdapter<*, *>?
    protected val mLoadMoreAdapter by lazy { getLoadMoreAdapter() }

    /**
     * 绑定Header
     * @return
     */
    protected open fun onBindHeader(): Int {
        return 0
    }

    /**
     * 绑定foot
     * @return
     */
    protected open fun onBindFoot(): Int {
        return 0
    }

    /**
     * 添加Header(可选)
     * @return
     */
    protected open fun addHeader(): Int {
        return 0
    }

    /**
     * Sets BR.vm after the config entries, so vm replaces any config entry with the same id; the
     * lifecycle owner lets LiveData in the header or foot layout update.
     */
    fun bind(binding: ViewDataBinding) {
        binding.setLifecycleOwner(this)
        val array = dataBindingConfig.bindings
        for (i in 0 until array.size()) {
            binding.setVariable(array.keyAt(i), array.valueAt(i))
        }
        binding.setVariable(BR.vm, vm)
    }

    /**
     * The adapter goes in under BR.adapter only when non-null; the subclass hook runs last so it
     * can add or overwrite entries.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.layout_refresh, BR.vm, vm).apply {
            mLoadMoreAdapter?.let { addBindingParam(BR.adapter, it) }
            onDataBindingConfig(this)
        }
    }

    override fun initView() {
        // WRAP_CONTENT leaves the container's height as declared in the layout; any other value is
        // taken as dp, e.g. 48 becomes dp2px(48) pixels.
        if (headerHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            view!!.findViewById<FrameLayout>(R.id.refresh_header_container).layoutParams.height =
                DensityUtils.dp2px(headerHeight)
        }
        if (footHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            view!!.findViewById<FrameLayout>(R.id.refresh_foot_container).layoutParams.height =
                DensityUtils.dp2px(
                    footHeight
                )
        }
        initRefreshView()
        initLoadMoreAdapter()
        // 0 means no layout; otherwise it is inflated straight into the header container, outside
        // the list.
        if (onBindHeader() != 0) {
            bind(
                DataBindingUtil.inflate(
                    layoutInflater,
                    onBindHeader(),
                    view!!.findViewById<FrameLayout>(R.id.refresh_header_container),
                    true
                )
            )
        }
        // Inflated with the refresh layout only as the parent for layout params, then handed to
        // the adapter as a list header; it must be a data binding layout for the !! to pass.
        if (addHeader() != 0) {
            val header = layoutInflater.inflate(
                addHeader(), view!!.findViewById<SmartRefreshLayout>(R.id.refresh),
                false
            )
            mLoadMoreAdapter?.addHeaderView(header)
            bind(DataBindingUtil.bind(header)!!)
        }
        if (onBindFoot() != 0) {
            bind(
                DataBindingUtil.inflate(
                    layoutInflater,
                    onBindFoot(),
                    view!!.findViewById<FrameLayout>(R.id.refresh_foot_container),
                    true
                )
            )
        }
    }

    /**
     * Load-more is configured only when vm.enableLoadMore() is true, but the empty view is
     * installed either way.
     */
    open fun initLoadMoreAdapter() {
        mLoadMoreAdapter?.apply {
            if (vm.enableLoadMore()) {
                loadMoreModule.isAutoLoadMore = vm.enableAutoLoadMore()
                loadMoreModule.isEnableLoadMoreIfNotFullPage = vm.isEnableLoadMoreIfNotFullPage()
                // Pull-to-refresh is turned off while a page loads so the two requests cannot
                // overlap; the isLoadSuccess observer turns it back on.
                loadMoreModule.setOnLoadMoreListener {
                    // 加载更多时禁用下拉刷新
                    view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                        ?.setEnableRefresh(false)
                    onReload()
                }
            }
            setEmptyLayout(mLoadMoreAdapter!!)
        }
    }

    open fun initRefreshView() {
        // The refresh layout's own load-more is off because paging is handled by the adapter's
        // load-more module.
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh)?.setEnableLoadMore(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
            ?.setOnRefreshListener { refreshLayout ->
                mLoadMoreAdapter?.loadMoreModule?.isEnableLoadMore = false
                // Finishes the refresh after 30 000 ms even if no result arrives; loadPage is
                // reset to 1 so onReload fetches the first page.
                refreshLayout.finishRefresh(30 * 1000)
                vm.loadPage = 1
                onReload()
            }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On failure, load-more is marked failed, pull is turned back on and the spinners close as
        // failed; on success only the refresh side is closed. The ObservableField values are read
        // with !!, so they must never be null.
        vm.isLoadSuccess.observe(this) {
            if (!it) {
                if (mLoadMoreAdapter != null) {
                    if (vm.enableLoadMore.get()!!) {
                        mLoadMoreAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
                if (view!!.findViewById<SmartRefreshLayout>(R.id.refresh) != null) {
                    if (vm.enableLoadMore.get()!!) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                            ?.setEnableRefresh(true)
                        view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                            ?.finishLoadMore(false)
                    }
                    if (vm.enableRefresh.get()!!) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh(false)
                    }
                }
            } else {
                if (vm.enableRefresh.get()!!) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.refresh)
                        ?.setEnableRefresh(true)
                    view!!.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                }
            }
        }

    }


    // 构建默认空布局
    fun setEmptyLayout(mAdapter: BaseQuickAdapter<*, *>): View? {
        val emptyLayout = layoutInflater.inflate(R.layout.layout_empty, null).apply {
            findViewById<View>(R.id.btn_empty).setOnClickListener {
                if (vm.enableRefresh.get()!!) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.refresh)?.autoRefresh()
                } else {
                    onReload()
                }
            }
        }
        mAdapter.apply {
            setEmptyView(emptyLayout)
            // Keeps header views shown alongside the empty view.
            headerWithEmptyEnable = true
            headerViewAsFlow = true

        }

        return emptyLayout
    }

}

/*
 * Base for list screens built on layout_refresh, which has a SmartRefreshLayout with id refresh, a
 * RecyclerView refresh_rv, and second, header and foot containers. The view model is created
 * lazily and bound as BR.vm to the main layout and to every extra layout inflated in initView.
 * Pull-to-refresh resets vm.loadPage to 1 and calls onReload. Load-more turns pull-to-refresh off
 * and also calls onReload. The vm's isLoadSuccess LiveData then settles the refresh and load-more
 * states.
 */
package com.cc.module_frame.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cc.module_frame.BR
import com.cc.module_frame.R
import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_frame.help.DataBindingConfig
import com.cc.module_tools.utils.DensityUtils
import com.cc.module_tools.views.LayoutManager.LinearTopSmoothScroller
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class RefreshActivity<VM : RefreshViewModle<*, *>> : BaseActivity() {

    /**
     * isCrossPageVM chooses application scope over activity scope. The result is cast to VM
     * without a runtime check, so onBindViewModel must return a class of that type.
     */
    protected val vm: VM by lazy {
        val createViewModel: RefreshViewModle<*, *> =
            if (isCrossPageVM()) getApplicationScopeViewModel(onBindViewModel()) else getActivityScopeViewModel(
                onBindViewModel()
            )
        createViewModel as VM
    }

    /**
     * Resolved on first access. When it is null, the load-more setup, the empty view, the adapter
     * binding param and the addHeader header view are all skipped.
     */
    protected val mLoadMoreAdapter: BaseQuickAdapter<*, *>? by lazy { getLoadMoreAdapter() }

    /**
     * Layout ids for optional extra views, where the default 0 means nothing is inflated. Foot,
     * header and second layouts go into fixed containers, while addHeader's layout becomes an
     * adapter header.
     */
    protected open fun onBindFoot(): Int {
        return 0
    }

    protected open fun addHeader(): Int {
        return 0
    }

    protected open fun onBindHeader(): Int {
        return 0
    }

    protected open fun onBindSecond(): Int {
        return 0
    }

    /**
     * A null binding is ignored. getDataBindingConfig builds a fresh config on every call, so
     * onDataBindingConfig runs again for each bound layout. BR.vm is set after the config pairs.
     */
    fun bind(binding: ViewDataBinding?) {
        if (binding == null){
            return
        }
        binding.lifecycleOwner = this@RefreshActivity
        val bindings = getDataBindingConfig().bindings
        var i = 0
        val j = bindings.size()
        while (i < j) {
            binding.setVariable(bindings.keyAt(i), bindings.valueAt(i))
            i += 1
        }

        binding.setVariable(BR.vm, vm)
    }


    /**
     * onDataBindingConfig runs after BR.vm and BR.adapter are added, so subclasses can add further
     * variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val config = DataBindingConfig(R.layout.layout_refresh, BR.vm, vm)
        mLoadMoreAdapter?.let { config.addBindingParam(BR.adapter, it) }
        onDataBindingConfig(config)
        return config
    }

    /**
     * 底部Item间隔
     */
    protected open fun getFootHeight(): Int {
        // The !! unwrap throws if itemFootSpace has no value.
        return vm.itemFootSpace.value!!
    }

    /**
     * 顶部Item间隔
     */
    protected open fun getHeaderHeight(): Int {
        return vm.itemHeaderSpace.value!!
    }

    /**
     * 加载更多相关初始化
     */
    open fun initLoadMoreAdapter() {
        // Load-more settings and the listener apply only when vm.enableLoadMore() is true. The
        // empty view is attached whenever an adapter exists.
        mLoadMoreAdapter?.run {
            if (vm.enableLoadMore()) {
                loadMoreModule.apply {
                    isAutoLoadMore = vm.enableAutoLoadMore()
                    isEnableLoadMoreIfNotFullPage = vm.isEnableLoadMoreIfNotFullPage()
                    setOnLoadMoreListener {
                        // Pull-to-refresh is switched off while a page is loading. The
                        // isLoadSuccess observer switches it back on, depending on the vm flags.
                        findViewById<SmartRefreshLayout>(R.id.refresh)?.setEnableRefresh(false)
                        onReload()
                    }
                }
            }
            setEmptyLayout(this)
        }
    }

    /**
     * 初始化刷新
     */
    open fun initRefreshView() {
        // Load-more stays off on SmartRefreshLayout itself, because paging runs through the
        // adapter's loadMoreModule.
        findViewById<SmartRefreshLayout>(R.id.refresh)?.setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refresh)?.setOnRefreshListener { refreshLayout ->
            mLoadMoreAdapter?.loadMoreModule?.isEnableLoadMore = false
            refreshLayout.finishRefresh(30000) //最迟30秒后结束刷新状态
            // Page 1 makes onReload start again from the first page after adapter load-more has
            // been disabled.
            vm.loadPage = 1
            onReload()
        }
    }

    override fun initView() {
        //初始化顶部Item间隔
        if (getHeaderHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            findViewById<FrameLayout>(R.id.refresh_header_container).layoutParams.height =
                DensityUtils.dp2px(getHeaderHeight())
        }

        //初始化底部Item间隔
        if (getFootHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            findViewById<FrameLayout>(R.id.refresh_foot_container).layoutParams.height =
                DensityUtils.dp2px(getFootHeight())
        }

        //初始化刷新控件
        initRefreshView()

        //初始化加载更多控件
        initLoadMoreAdapter()

        //绑定布局 Activity顶部
        if (onBindSecond() != 0) {
            // Each extra layout is attached to its container and receives the same variables as
            // the main layout through bind.
            bind(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, onBindSecond(), findViewById(
                R.id.refresh_second_container), true))
        }

        //绑定布局 头部
        if (onBindHeader() != 0) {
            bind(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, onBindHeader(), findViewById(
                R.id.refresh_header_container), true))
        }

        //绑定布局 底部
        if (onBindFoot() != 0) {
            bind(DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, onBindFoot(), findViewById(
                R.id.refresh_foot_container), true))
        }

        if (addHeader() != 0) {
            // Inflated against refresh only for layout params and not attached, since the adapter
            // places it as a header view. It is still bound when there is no adapter, and the !!
            // requires the binding to exist.
            val view = layoutInflater.inflate(
                addHeader(),
                findViewById(R.id.refresh),
                false
            )
            mLoadMoreAdapter?.addHeaderView(view)

            bind(DataBindingUtil.bind<ViewDataBinding>(view)!!)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On failure, adapter load-more is marked failed and the refresh finishes unsuccessfully.
        // Refresh is re-enabled only when the enableLoadMore field is set, which undoes the
        // load-more listener's disable. On success, refresh is re-enabled and finished only when
        // enableRefresh is set.
        vm.isLoadSuccess.observe(this) { success: Boolean ->
            if (!success) {
                //加载失败，处理加载更多状态
                if (mLoadMoreAdapter != null) {
                    if (vm.enableLoadMore.get()!!) {
                        mLoadMoreAdapter?.loadMoreModule?.loadMoreFail()
                    }
                }
                //刷新控件状态
                if (findViewById<SmartRefreshLayout>(R.id.refresh) != null) {
                    findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh(false)
                    if (vm.enableLoadMore.get()!!) {
                        findViewById<SmartRefreshLayout>(R.id.refresh)?.setEnableRefresh(true)
                        findViewById<SmartRefreshLayout>(R.id.refresh)?.finishLoadMore(false)
                    }
                }
            } else {
                if (vm.enableRefresh.get()!!) {
                    findViewById<SmartRefreshLayout>(R.id.refresh)?.setEnableRefresh(true)
                    findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                }
            }

        }
    }

    open fun isCrossPageVM(): Boolean {
        return false
    }
    abstract fun getLoadMoreAdapter(): BaseQuickAdapter<*, *>?
    abstract fun onBindViewModel(): Class<VM>
    open fun onDataBindingConfig(dataBindingConfig: DataBindingConfig) {}

    /**
     * 滚动到列表中指定item的顶部
     */
    fun scrollItemToTop(position: Int) {
        // The !! on the layout manager throws if refresh_rv has none.
        val linearSmoothScroller: RecyclerView.SmoothScroller = LinearTopSmoothScroller(this, true)
        //设置目标位置
        linearSmoothScroller.targetPosition = position
        //执行跳转
        findViewById<RecyclerView>(R.id.refresh_rv).layoutManager!!
            .startSmoothScroll(linearSmoothScroller)
    }

    fun setEmptyLayout(mAdapter: BaseQuickAdapter<*, *>): View? {
        // Inflated with no parent, so the root layout params of layout_empty are not applied.
        val view = layoutInflater.inflate(R.layout.layout_empty, null)
        view.findViewById<View>(R.id.btn_empty).setOnClickListener {
            //如果允许下拉刷新
            if (vm.enableRefresh.get()!!) {
                findViewById<SmartRefreshLayout>(R.id.refresh)?.autoRefresh()
            } else {
                onReload()
            }
        }
        mAdapter.setEmptyView(view)
        // Header views stay shown while the empty view is displayed.
        mAdapter.headerWithEmptyEnable = true
        mAdapter.headerViewAsFlow = true
        return view
    }

}

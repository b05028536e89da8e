/*
 * Base view model for paged list screens. http() posts URL() with limit and loadPage, hands the
 * prepared request to the subclass's toResponse, and awaits a PageDataList. It publishes the raw
 * payload to data and the converted items to list, then calls the resultData and resultList hooks.
 * Reloads reset loadPage to 1 before requesting, and each successful page advances it, so
 * load-more calls depend on loadPage being left alone in between. The enable flags are observables
 * filled from overridable switches.
 */
package com.cc.module_frame.base.vm

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cc.module_net.data.PageDataList
import com.cc.module_tools.event.SafeUnPeekLiveData
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.h0_2

abstract class RefreshViewModle<T, K> : ViewPagerViewModle() {
    val list = SafeUnPeekLiveData<List<*>>()
    val data = SafeUnPeekLiveData<K>()

    val itemSpace = MutableLiveData<Int>()
    val isNeedSpace = MutableLiveData<Boolean>()

    val itemHeaderSpace = MutableLiveData<Int>(-2)
    val itemFootSpace = MutableLiveData<Int>(-2)

    val enableRefresh = ObservableField<Boolean>()
    val enableLoadMore = ObservableField<Boolean>()
    val enableAutoLoadMore = ObservableField<Boolean>()

    // 当前页数
    var loadPage = 1
    val page = MutableLiveData(1)

    // 每页数量
    var limit = 10

    // 是否有下一页
    val hasNext = MutableLiveData<Boolean>()

    /**
     * The switches are read once, at construction, so a later change in what an override returns
     * does not reach the bound flags.
     */
    init {
        enableRefresh.set(enableRefresh())
        enableLoadMore.set(enableLoadMore())
        enableAutoLoadMore.set(enableAutoLoadMore())
    }

    /**
     * 网络请求，使用简单
     */
    suspend fun http() {
        // The counter update below runs only inside the page?.apply block, so nothing changes when
        // that value is null.
        toResponse(RxHttp.postEncryptForm(URL()).add("limit", limit).add("page", loadPage))
                .await().apply {
                    // 原始数据
                    this@RefreshViewModle.data.value = k
                    //转换后数据
                    this@RefreshViewModle.list.value = list
                    //成功返回
                    resultData(k)
                    resultList(list!!)
                    page?.apply {
                        // 返回数量不少于每页数量时还有下一页
                        this@RefreshViewModle.hasNext.value = list!!.size >= limit
                        // Post-increment publishes the page just loaded and then advances the
                        // counter: with loadPage 1 and 10 items at limit 10, hasNext becomes true,
                        // page becomes 1 and loadPage becomes 2. With 7 items, hasNext becomes
                        // false.
                        this@RefreshViewModle.page.value = loadPage++
                    }
                }
    }

    //下载成功后返回原始数据
    open fun resultData(data: K) {

    }

    //下载成功进行Model转换后返回Model数据
    open fun resultList(list: List<T>) {

    }

    /**
     * 发送请求，下载数据
     */
    abstract fun toResponse(param: h0_2): Await<PageDataList<T, K>>

    abstract fun URL(): String

    //重新加载
    open fun onReload() {
        loadPage = 1
        requestData()
    }

    //重新加载，并显示loading状态弹窗
    open fun onReloadLoading() {
        loadPage = 1
        launchShowLoading {
            http()
        }
    }
    //重新加载，并显示loading状态弹窗
    open fun onReloadLoading(context: Context) {
        loadPage = 1
        launchShowLoading(context) {
            http()
        }
    }

    //重新加载数据，判断当前界面为错误界面时刷新整个界面，否则loading刷新数据，不展示界面
    fun reqShowData() {
        // A screen with no state yet, or one in the error state, takes onReload through
        // launchLoading. Any other state reloads through launchShowLoading.
        if (loadingState.value == null || loadingState.value == BaseViewModle.LoadState.error) {
            onReload()
        } else {
            onReloadLoading()
        }
    }

    /**
     * 发送请求
     */
    override fun requestData() {
        launchLoading {
            http()
        }
    }

    //是否开启刷新功能
    open fun enableRefresh(): Boolean = true

    //是否开启加载更多功能
    open fun enableLoadMore(): Boolean = true

    //是否开启自动加载功能
    open fun enableAutoLoadMore(): Boolean = true

    open fun isEnableLoadMoreIfNotFullPage(): Boolean = false

}

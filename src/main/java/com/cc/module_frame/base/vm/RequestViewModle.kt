/*
 * Base view model for requests that return one model object. http() posts to URL(), awaits the
 * subclass's toResponse, and stores the result in both data and requestData before calling the
 * result hook. requestData, reloadData and requestShowData differ only in which launcher wraps
 * http().
 */
package com.cc.module_frame.base.vm

import android.content.Context
import com.cc.module_tools.event.SafeMutableLiveData
import com.cc.module_tools.event.SafeUnPeekLiveData
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.h0_2

/**
 * 此类适合下载返回Model数据简单的请求
 */
abstract class RequestViewModle<T> : BaseViewModle() {
    //数据
    val data = SafeMutableLiveData<T>()

    val requestData = SafeUnPeekLiveData<T>()


    /**
     * 网络请求，使用简单
     */
    suspend fun http() {
        val param = RxHttp.postEncryptForm(URL())
        toResponse(param).await().apply {
            // The same object goes into both holders, a SafeMutableLiveData and a
            // SafeUnPeekLiveData, so observers can choose either kind.
            data.value = this
            requestData.value = this
            result(data = this)
        }
    }

    /**
     * Runs http() through the plain launch rather than the loading launchers used below.
     */
    open fun reloadData() {
        launch {
            http()
        }
    }

    //下载成功返回Model数据
    open fun result(data: T) {

    }

    /**
     * 发送请求，下载数据
     */
    abstract fun toResponse(param: h0_2): Await<T>

    abstract fun URL(): String

    /**
     * 发送请求
     */
    override fun requestData() {
        launchLoading {
            http()
        }
    }

    /**
     * 需要显示错误、空界面，并刷新数据
     */
    open fun requestShowData() {
        launchShowLoading {
            http()
        }
    }
    /**
     * 需要显示错误、空界面，并刷新数据
     */
    open fun requestShowData(context: Context) {
        launchShowLoading(context) {
            http()
        }
    }
}

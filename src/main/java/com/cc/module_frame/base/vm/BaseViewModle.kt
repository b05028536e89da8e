/*
 * Gives view models shared coroutine launchers that send failures to NetErrors. The launchers can
 * also track a page-level LoadState or show a dialog around the work. The view observes
 * loadingState and isLoadSuccess. launchLoading moves loadingState to loading, then to content or
 * error, and showContent forces content later. back and getValue act on ActivityStackManager's top
 * activity.
 */
package com.cc.module_frame.base.vm

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.cc.module_net.NetErrors
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CoroutineScope
import per.goweii.anylayer.b
import per.goweii.anylayer.dialog.a_2
import java.io.Serializable

open class BaseViewModle : ViewModel() {
    val loadingState =UnPeekLiveData<LoadState>()
    /**
     * Set to true after each launchLoading block finishes and to false on failure, whatever
     * loadingState is.
     */
    var isLoadSuccess=UnPeekLiveData<Boolean>()
    open fun requestData(){

    }

    /**
     * Filled only when a launchLoading failure happens while the state is still loading, so it
     * matches LoadState.error.
     */
    var errormsg=""

    enum class LoadState{
        /**
         * 加载中
         */
        loading,
        /**
         * 加载成功
         */
        content,
        /**
         * 加载错误
         */
        error,
        /**
         * 加载空
         */
        empty

    }



    open fun back(){
        ActivityStackManager.getInstance().topActivity.finish()
    }

    /**
     * Returns null when the top activity's intent has no "value" extra.
     */
    fun getValue(): Serializable? {
        return ActivityStackManager.getInstance()
            .topActivity.intent.getSerializableExtra("value")
    }


    fun launch(block: suspend CoroutineScope.() -> Unit) {
        rxLifeScope.launch(block, {
            NetErrors.handleError(it)
        })
    }

    /**
     * Both branches report errors through NetErrors.handleError.
     */
    fun launchAll(isShow:Boolean,block: suspend CoroutineScope.() -> Unit) {
        if(isShow){
            launchShowLoading(block)
        }else{
            launch(block)
        }
    }


    fun launchLoading(block: suspend CoroutineScope.() -> Unit) {
        // Only null or error become loading, so a screen already showing content reloads without
        // going back to the loading page.
        if (loadingState.value == null||loadingState.value == LoadState.error){
            loadingState.value = LoadState.loading
        }
        rxLifeScope.launch({
            block()
            if (loadingState.value == LoadState.loading) {
                loadingState.value = LoadState.content
            }
            isLoadSuccess.value=true
        },
            {
                // A failed refresh after content keeps the content state, so only isLoadSuccess
                // turns false. For example, content followed by a failure leaves loadingState at
                // content.
                if (loadingState.value == LoadState.loading) {
                    errormsg=NetErrors.errorMessage(it)
                    loadingState.value = LoadState.error
                }
                isLoadSuccess.value=false
            },
            {
                if (loadingState.value == LoadState.loading) {
                    loadingState.value = LoadState.loading
                }
            }
        )

    }

    fun launchShowLoading(block: suspend CoroutineScope.() -> Unit) {
        launchShowLoading(null,block)

    }

    fun showContent(){
        if (loadingState.value == LoadState.loading||loadingState.value==LoadState.error) {
            loadingState.value = LoadState.content
        }
    }

    // Shows a blocking loading dialog while the block runs
    fun launchShowLoading(context:Context?,block: suspend CoroutineScope.() -> Unit) {
        val dialog = if (context==null) b.a() else b.b(context)
        dialog.l1(R.layout.dialog_loading).i1(false)
            .q0(false)
            .t1(Gravity.CENTER)
            .U0(a_2.f_2.ALPHA)
        rxLifeScope.launch(block,
            { NetErrors.handleError(it) },
            {
            dialog.l0()
        },
            {
            dialog.p()
        })
    }

}

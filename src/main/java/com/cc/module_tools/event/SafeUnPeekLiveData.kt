/*
 * Adds a lambda-taking observe helper that forwards each value delivered to the callback.
 */
package com.cc.module_tools.event

import androidx.lifecycle.LifecycleOwner
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class SafeUnPeekLiveData<T> : UnPeekLiveData<T>() {
    fun safeObserve(owner: LifecycleOwner, data: (T) -> Unit) {
        observe(owner) {
            data.invoke(it)
        }
    }
}

package com.cc.module_tools.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

/**
 * LiveData whose safeObserve keeps only the observers of the most recent owner.
 */
class SafeMutableLiveData<T> : MutableLiveData<T> {

    // 持有对LifecycleOwner的弱引用，防止内存泄漏
    private var lastLifecycleOwner: WeakReference<LifecycleOwner?>? = null

    /**
     * Create a MutableLiveData with no value assigned to it.
     */
    constructor() : super()

    /**
     * Creates a MutableLiveData initialized with the given `value`.
     *
     * @param value initial value
     */
    constructor(value: T) : super(value)

    /**
     * 安全的观察方法
     *
     * 在调用真正的observe前，安全的移除所有观察者。
     * 这样可以保证[LifecycleOwner]中只有一个处于活跃状态的观察者。
     *
     * @param owner 生命周期提供者
     * @param observer 观察者
     */
    fun safeObserve(owner: LifecycleOwner, observer: Observer<T>) {
        // 获取上次观察的LifecycleOwner
        val lastOwner = lastLifecycleOwner?.get() // 使用空安全调用避免多次判空

        // 如果上次观察的LifecycleOwner不为空，则移除其所有观察者
        if (lastOwner != null) {
            // Removes every observer of the previous owner, including ones added through plain
            // observe. If that owner has been collected, nothing is removed.
            removeObservers(lastOwner)
        }

        // 将当前LifecycleOwner（包装在弱引用中）保存下来
        lastLifecycleOwner = WeakReference(owner)
        
        // 调用父类的observe方法
        observe(owner, observer)
    }
}

/*
 * Provides a coroutine scope on the main dispatcher with a SupervisorJob, so one failed launch
 * does not cancel the others. close() cancels everything, and the lifecycle constructors call it
 * automatically on a chosen event. launch runs onStart and the block inside coroutineScope, so
 * failures in child coroutines reach its catch block. It then routes the error to onError or to a
 * printed stack trace, and always runs onFinally.
 */
package com.telvirel.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 协程作用域,在指定的生命周期事件发生时自动关闭
 */
class RxLifeScope : Closeable {

    constructor()

    constructor(
        owner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this(owner.lifecycle, lifeEvent)

    constructor(
        lifecycle: Lifecycle,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Every other lifecycle event is ignored. The observer removes itself, so close
                // runs once per scope.
                if (lifeEvent == event) {
                    close()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Main.immediate runs the block without re-dispatching when the caller is already on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * With no onError, a failure is only printed.
     */
    fun launchBlock(block: suspend CoroutineScope.() -> Unit) = launch(block, null)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job {
        return scope.launch {
            try {
                coroutineScope {
                    onStart?.invoke()
                    block()
                }
            } catch (e: Throwable) {
                // After close() the coroutine is no longer active, so a cancellation exception
                // skips onError and is printed instead.
                if (onError != null && isActive) {
                    try {
                        onError(e)
                    } catch (e1: Throwable) {
                        e1.printStackTrace()
                    }
                } else {
                    e.printStackTrace()
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                onFinally?.invoke()
            }
        }
    }

    override fun close() {
        scope.cancel()
    }
}

/*
 * Runs tasks on a thread pool and delivers success or error by posting the callback invocation
 * through an Android Handler, so work and delivery run on different threads.
 */
package com.cc.module_frame.domain.usecase;

import android.os.Handler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 调度默认实现
 */
public class UseCaseThreadPoolScheduler implements UseCaseScheduler {

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so results arrive on
     * that thread; construct this on the main thread.
     */
    private final Handler mainThreadHandler = new Handler();

    final ThreadPoolExecutor threadPoolExecutor;

    public final static int CORE_POOL_SIZE = 4;
    public final static int MAX_POOL_SIZE = 8;
    public static final int KEEP_ALIVE_SECONDS = 30;
    public static final int MIN_POOL_SIZE = 2;

    public UseCaseThreadPoolScheduler() {
        // Core and maximum size are both 4 and the queue is unbounded, so a fifth concurrent task
        // waits in the queue instead of getting a new thread.
        threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, CORE_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Override
    public <V extends UseCase.ResponseValue> void notifySuccess(final V response,
            final UseCase.UseCaseCallback<V> mCallback) {
        mainThreadHandler.post(() -> deliverSuccess(mCallback, response));
    }

    @Override
    public <V extends UseCase.ResponseValue> void notifyError(
            final UseCase.UseCaseCallback<V> mCallback) {
        mainThreadHandler.post(mCallback::onError);
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    private static void deliverSuccess(UseCase.UseCaseCallback mCallback, UseCase.ResponseValue mResponse) {
        // A null callback drops the response silently.
        if (mCallback != null) {
            mCallback.onSuccess(mResponse);
        }
    }
}

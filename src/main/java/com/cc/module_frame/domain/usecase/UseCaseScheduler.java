/*
 * Separates where use case work runs, through execute, from how a result reaches its callback,
 * through notifySuccess and notifyError.
 */
package com.cc.module_frame.domain.usecase;

/**
 * use case message(消息) 调度(调控)
 * 抽象思想
 */

public interface UseCaseScheduler {

    <V extends UseCase.ResponseValue> void notifySuccess(final V response,
            final UseCase.UseCaseCallback<V> mCallback);

    <V extends UseCase.ResponseValue> void notifyError(
            final UseCase.UseCaseCallback<V> mCallback);

    void execute(Runnable runnable);
}

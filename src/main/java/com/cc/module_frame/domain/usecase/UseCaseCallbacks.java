/*
 * Declares a static clearCallback helper that accepts any use case callback.
 */
package com.cc.module_frame.domain.usecase;

/**
 * 用于抽取公有的callback处理
 */
public final class UseCaseCallbacks<R> {

    public static void clearCallback(UseCase.UseCaseCallback mCallback) {

    }
}

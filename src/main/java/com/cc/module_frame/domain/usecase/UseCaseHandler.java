package com.cc.module_frame.domain.usecase;

/**
 * use case框架代理
 * execute: 其中调用了线程池，需要吧具体的业务转发到子线程执行，并将成功或失败回调分发到主线程。
 */
public class UseCaseHandler {

    private final UseCaseScheduler useCaseScheduler;
    private static UseCaseHandler instance;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        this.useCaseScheduler = useCaseScheduler;
    }

    /**
     * Lazily builds one shared handler backed by UseCaseThreadPoolScheduler. Later calls reuse it.
     */
    public static UseCaseHandler getInstance() {
        if (instance == null) {
            instance = new UseCaseHandler(new UseCaseThreadPoolScheduler());
        }
        return instance;
    }

    /**
     * 转发请求实际调用use case
     *
     * @param useCase   具体需要处理的处理对象
     * @param values    请求参数
     * @param callback  返回回调
     * @param <T>       范型，具体请求参数
     * @param <R>       范型，具体response对象
     */
    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
        // Values and callback are kept on the use case instance itself. They are set when the
        // scheduler gets to the task, together with run(), so each call uses its own.
        // The caller's callback is wrapped so success and error both go through the scheduler's
        // notify methods.
        final HandlerCallbackWrapper<R> wrapper = new HandlerCallbackWrapper<>(callback, this);
        //use case处理具体实现业务在子线程进行
        useCaseScheduler.execute(() -> {
            synchronized (useCase) {
                useCase.setRequestValues(values);
                useCase.setUseCaseCallback(wrapper);
                useCase.run();
            }
        });
    }

    /**
     * Reached only from HandlerCallbackWrapper. The scheduler decides which thread the callback
     * runs on.
     */
    private <V extends UseCase.ResponseValue> void notifyError(final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.notifyError(useCaseCallback);
    }

    private <V extends UseCase.ResponseValue> void notifySuccess(final V response, final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.notifySuccess(response, useCaseCallback);
    }

    /**
     * UseCaseCallback回调主线程包装类
     *
     * @param <V> 范型，具体response对象
     */
    private static final class HandlerCallbackWrapper<V extends UseCase.ResponseValue> implements UseCase.UseCaseCallback<V> {

        private final UseCase.UseCaseCallback<V> callback;
        private final UseCaseHandler handler;


        public HandlerCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler useCaseHandler) {
            this.callback = callback;
            this.handler = useCaseHandler;
        }

        @Override
        public void onSuccess(V response) {
            handler.notifySuccess(response, callback);
        }

        @Override
        public void onError() {
            handler.notifyError(callback);
        }
    }
}

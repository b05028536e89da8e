/*
 * Abstract unit of work with request type Q and response type P. A subclass implements execute,
 * and run passes it the request stored by setRequestValues, so request and callback must be set
 * before run. The subclass reports its outcome through getUseCaseCallback, calling onSuccess with
 * a response or onError.
 */
package com.cc.module_frame.domain.usecase;

/**
 * use case基类
 * Q: mvvm模式中需要处理的请求对象继承此抽象基类
 * P: mvvm模式中返回的数据对象继承此抽象基类
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends
        UseCase.ResponseValue> {

    /**
     * 需要处理的请求对象
     */
    private Q mRequestValues;
    /**
     * 返回对象回调接口
     */
    private UseCaseCallback<P> mUseCaseCallback;

    public UseCase() {

    }

    public Q getRequestValues() {
        return mRequestValues;
    }

    public UseCaseCallback<P> getUseCaseCallback() {
        return mUseCaseCallback;
    }

    /**
     * use case 抽象思想
     *
     * @param mRequestValues request对象参数
     */
    protected abstract void execute(Q mRequestValues);

    /**
     * 用户实际调用的业务至此
     */
    void run() {
        // Reads the field at call time, so the request stored last before run is the one executed.
        execute(mRequestValues);
    }

    public void setRequestValues(Q mRequestValues) {
        this.mRequestValues = mRequestValues;
    }

    public void setUseCaseCallback(UseCaseCallback<P> mUseCaseCallback) {
        this.mUseCaseCallback = mUseCaseCallback;
    }

    /**
     * 请求数据接口
     */
    public interface RequestValues {

    }

    /**
     * 数据返回的response接口(基础接口)
     */
    public interface ResponseValue {

    }

    /**
     * 返回回调所调用的接口
     *
     * @param <R> 范型，具体response对象
     */
    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError();
    }
}

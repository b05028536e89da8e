/*
 * Holds global login and payment state in two static live-data values. setLoggedIn posts the new
 * value and then calls the listener directly, if one is set; setPaid only posts.
 */
package com.cc.module_tools;

import com.cc.module_tools.event.SafeUnPeekLiveData;

/**
 * 全局登录与支付状态
 */
public class AppStateStore {

    /**
     * 登录状态变化时回调（由FrameApplication设置）
     */
    public static LoginListener listener;

    public static final SafeUnPeekLiveData<Boolean> loginState = new SafeUnPeekLiveData<>();

    public static final SafeUnPeekLiveData<Boolean> payState = new SafeUnPeekLiveData<>();

    public interface LoginListener {
        void onLoginChanged(boolean isLogin);
    }

    public static SafeUnPeekLiveData<Boolean> getLoginState() {
        return loginState;
    }

    public static SafeUnPeekLiveData<Boolean> getPayState() {
        return payState;
    }

    public static void setLoggedIn(boolean isLogin) {
        // Posted first, then the listener is called on the caller's thread with the same value.
        loginState.postValue(isLogin);
        if (listener != null) {
            listener.onLoginChanged(isLogin);
        }
    }

    public static void setPaid(boolean isPaid) {
        payState.postValue(isPaid);
    }
}

/*
 * Reports an empty OAID through the callback and never computes one.
 */
package com.cc.module_tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 获取OAID。设备的OAID服务在此不可用，回调空字符串，不生成任何标识
 */
public class InitTask {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private final OaidCallback callback;

    public InitTask(OaidCallback callback) {
        this.callback = callback;
    }

    public void start(Context context) {
        // Posted to the main looper, so the callback always runs later on the main thread, even
        // when start is called there.
        new Handler(Looper.getMainLooper()).post(() -> callback.onOaid(""));
    }
}

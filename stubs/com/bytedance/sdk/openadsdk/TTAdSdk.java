// Stand-in for the Pangle / CSJ ad SDK (not served here): init succeeds at once and hands out an ad manager whose
// ad requests never fill (see TTAdManager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        adManager = new TTAdManager();
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}

// Stand-in for the Pangle / CSJ ad SDK (not served here): the SDK settings; nothing reads them since no ad is fetched.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appName(String appName) { return this; }

        public Builder appId(String appId) { return this; }

        public Builder useTextureView(boolean use) { return this; }

        public Builder titleBarTheme(int theme) { return this; }

        public Builder allowShowNotify(boolean allow) { return this; }

        public Builder debug(boolean debug) { return this; }

        public Builder allowShowPageWhenScreenLock(boolean allow) { return this; }

        public Builder supportMultiProcess(boolean support) { return this; }

        public Builder directDownloadNetworkType(int... types) { return this; }

        public TTAdConfig build() { return new TTAdConfig(); }
    }
}

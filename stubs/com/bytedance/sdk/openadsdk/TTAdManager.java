// Stand-in for the Pangle / CSJ ad SDK (not served here): creates the ad loader, whose requests never fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}

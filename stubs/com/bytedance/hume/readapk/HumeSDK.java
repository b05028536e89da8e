// Stand-in for the Hume (Douyin channel) SDK: this build writes no Hume channel into the APK, so there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}

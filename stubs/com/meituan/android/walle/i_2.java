// Stand-in for Walle's channel reader (WalleChannelReader, called by its obfuscated name i_2.d): this build
// writes no channel into the APK, so the caller's default channel is the answer.
package com.meituan.android.walle;

import android.content.Context;

public class i_2 {
    /** getChannel(context, defaultChannel) */
    public static String d(Context context, String defaultChannel) {
        return defaultChannel;
    }
}

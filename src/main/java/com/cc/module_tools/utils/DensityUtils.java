/*
 * Converts between dp, sp and px with the display's density or scaled (font) density; the
 * overloads without a Context read it through Utils.getApp(), so Utils.init must have run first.
 */
package com.cc.module_tools.utils;

import android.content.Context;

/**
 * dp、sp与px换算
 */
public class DensityUtils {

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 1.5dp
        // at density 3.0 gives 4.5 + 0.5, which becomes 5px.
        return (int) (dpToPx(dp) + 0.5f);
    }

    public static float dpToPx(float dp) {
        return dp * Utils.getApp().getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}

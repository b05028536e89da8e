/*
 * Wraps click listeners so that clicks closer together than 500 ms are dropped. One timestamp is
 * shared by all views.
 */
package com.cc.module_tools.utils;

import android.view.View;

/**
 * 防抖点击：两次点击间隔小于DEBOUNCE_MILLIS时忽略后一次
 */
public class ClickUtils {

    private static final long DEBOUNCE_MILLIS = 500;

    /**
     * Static, so a click on one view also blocks clicks on any other wrapped view for the next 500
     * ms.
     */
    private static long lastClickTime = 0;

    public static void setDebouncingClickListener(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            // Example: clicks at 1000, 1300 and 1500 ms; the second is dropped, the third runs
            // because 1500 - 1000 = 500.
            if (now - lastClickTime >= DEBOUNCE_MILLIS) {
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setDebouncingClickListener(view, listener);
    }
}

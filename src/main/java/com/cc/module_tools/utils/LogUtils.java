/*
 * Thin wrappers over android.util.Log: e logs at error level, log at debug and b at info;
 * String.valueOf turns a null message into the text "null".
 */
package com.cc.module_tools.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}

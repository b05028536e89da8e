/*
 * Shows short toasts with the application context, so no Activity is held; the three variants
 * without a Context are identical and read the Application through Utils.getApp().
 */
package com.cc.module_tools.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时Toast
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        show(Utils.getApp(), msg);
    }

    public static void showToast(String msg) {
        show(Utils.getApp(), msg);
    }

    public static void showText(String msg) {
        show(Utils.getApp(), msg);
    }
}

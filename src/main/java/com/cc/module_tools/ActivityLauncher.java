/*
 * Passes the activity class and value straight through, adding no checks or defaults.
 */
package com.cc.module_tools;

/**
 * 携带参数跳转，同NavigationUtils.startActivityWithValue
 */
public class ActivityLauncher {

    public static void startActivity(Class<?> activity, Object value) {
        NavigationUtils.startActivityWithValue(activity, value);
    }
}

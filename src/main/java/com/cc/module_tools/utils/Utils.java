/*
 * Keeps the Application in a static field for the other helpers and registers
 * ActivityStackManager's singleton for activity lifecycle callbacks. getApp and getContext return
 * null until init has run, so init belongs early in application start-up.
 */
package com.cc.module_tools.utils;

import android.app.Application;
import android.content.Context;

import com.cc.module_tools.ActivityStackManager;

/**
 * 保存Application，并注册Activity栈管理
 */
public class Utils {

    public static Application app;

    public static void init(Application application) {
        app = application;
        application.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }
}

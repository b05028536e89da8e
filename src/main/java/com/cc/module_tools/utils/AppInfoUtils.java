/*
 * Reads the app's package name, label and version through Utils.getApp(), and the current user id.
 * The version getters share getPackageInfo and fall back to 0 or "" when the package cannot be
 * found.
 */
package com.cc.module_tools.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.prefs.UserSession;

/**
 * 应用信息：包名、应用名、版本
 */
public class AppInfoUtils {

    public static String getPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppName() {
        ApplicationInfo info = Utils.getApp().getApplicationInfo();
        // loadLabel gives a CharSequence, so it is turned into a plain String.
        return String.valueOf(info.loadLabel(Utils.getApp().getPackageManager()));
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    /**
     * 激励视频透传给服务端回调的参数：当前用户id
     */
    public static String getMediaExtra() {
        // The user id itself, passed on unchanged.
        return UserSession.INSTANCE.getUserId();
    }

    private static PackageInfo getPackageInfo() {
        try {
            // Flags 0 ask for the basic package info only; NameNotFoundException becomes null for
            // the callers to handle.
            return Utils.getApp().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

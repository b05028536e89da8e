package com.cc.module_tools.utils;

/**
 * 应用信息，同AppInfoUtils
 */
public class AppUtils {

    public static int getVersionCode() {
        return AppInfoUtils.getVersionCode();
    }

    public static String getAppName() {
        return AppInfoUtils.getAppName();
    }

    public static String getMediaExtra() {
        return AppInfoUtils.getMediaExtra();
    }
}

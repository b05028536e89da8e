package com.cc.module_tools.utils;

/**
 * 应用信息，同AppInfoUtils
 */
public class AppInfo {

    public static String getVersionName() {
        return AppInfoUtils.getVersionName();
    }
}

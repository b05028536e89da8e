/*
 * Joins the list's strings with the separator through TextUtils.join, e.g. [a, b] with "," gives
 * "a,b".
 */
package com.cc.module_tools.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 列表工具
 */
public class ListUtils {

    public static String join(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }
}

package com.cc.module_tools.utils.cache;

import java.io.File;

/**
 * 缓存大小，同CacheUtils
 */
public class CacheUtil {

    public static String calculateSize(File dir) {
        return CacheUtils.getCacheSize(dir);
    }
}

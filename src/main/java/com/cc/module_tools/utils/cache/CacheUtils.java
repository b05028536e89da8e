/*
 * Measures a directory tree's total size as readable text and empties the app's internal and
 * external cache directories, walking each tree recursively.
 */
package com.cc.module_tools.utils.cache;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小计算与清理
 */
public class CacheUtils {

    /**
     * 目录（含子目录）的总大小，格式如 "1.25MB"
     */
    public static String getCacheSize(File dir) {
        return formatSize(sizeOf(dir));
    }

    /**
     * 清空内部与外部缓存目录
     */
    public static void clear(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // Null or missing entries count as 0, and a directory whose listFiles returns null adds
        // nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        // Children are emptied before they are deleted, because File.delete fails on a non-empty
        // directory. The root directory itself is kept, and a null external cache dir is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    private static String formatSize(long size) {
        // Each unit is divided out as a float and shown with two decimals, e.g. 1023 gives
        // "1023B", 1536 gives "1.50KB" and 1572864 gives "1.50MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.ENGLISH, "%.2fKB", size / 1024f);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.ENGLISH, "%.2fMB", size / 1024f / 1024f);
        }
        return String.format(Locale.ENGLISH, "%.2fGB", size / 1024f / 1024f / 1024f);
    }
}

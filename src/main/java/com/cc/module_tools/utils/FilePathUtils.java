/*
 * Turns a Uri into a local file path: file Uris and Uris with no scheme give their own path,
 * content Uris try the DATA column first, and otherwise the content is copied into a new cache
 * file whose path is returned.
 */
package com.cc.module_tools.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri转文件路径：file直接取路径；content先查DATA列，查不到时复制到缓存目录
 */
public class FilePathUtils {

    public static String getFilePath(Uri uri) {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A null or unreadable DATA path, or any exception from the query, falls through
                // to the copy below.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name joins the current time and the Uri's last path segment; the copy stays in the
        // cache dir until the caller or CacheUtils.clear removes it.
        File file = new File(Utils.getApp().getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // Any failure while opening or copying, including a null stream from openInputStream,
            // deletes the partial file and returns null.
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getPath();
    }
}

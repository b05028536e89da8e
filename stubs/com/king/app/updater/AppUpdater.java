// Replacement for AppUpdater: downloads the APK with OkHttp, reports to the callback on the main thread, and then hands
// the file to the system installer through the app's FileProvider (authority: package name + ".fileprovider").
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdater {

    private static final Set<String> DOWNLOADING = ConcurrentHashMap.newKeySet();

    private final Context context;
    private final String url;
    private final String filename;
    private UpdateCallback callback;

    private AppUpdater(Context context, String url, String filename) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.filename = filename;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike the real library, which downloads in its own service and shows progress in a
     * notification, this stub does the work on a plain thread and shows nothing outside the
     * callback.
     */
    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        if (!DOWNLOADING.add(url)) {
            main.post(() -> callback.onDownloading(true));
            return;
        }
        main.post(() -> callback.onStart(url));
        new Thread(() -> {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir != null ? dir : context.getCacheDir(), filename);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    long lastPercent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        long percent = total > 0 ? done * 100 / total : done;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            long progress = done;
                            main.post(() -> callback.onProgress(progress, total, true));
                        }
                    }
                }
                main.post(() -> {
                    callback.onFinish(file);
                    install(file);
                });
            } catch (Exception e) {
                main.post(() -> callback.onError(e));
            } finally {
                DOWNLOADING.remove(url);
            }
        }).start();
    }

    private void install(File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public static class Builder {
        private String url;
        private String filename;

        /** The real library checks the downloaded package against it; kept for the call form only. */
        public Builder setVersionCode(int versionCode) {
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, url, filename);
        }
    }
}

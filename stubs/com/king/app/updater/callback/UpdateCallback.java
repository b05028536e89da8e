// Replacement for AppUpdater's download callback (see AppUpdater).
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** isDownloading is true when this URL is already being downloaded, so nothing new starts. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange is true when the whole percentage moved since the last report. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}

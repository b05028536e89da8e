/*
 * Compares a server-supplied Android version with the installed one and, when it is newer, shows
 * an update dialog that downloads the package in place. showVersionDialog returns early when the
 * remote number is not above AppInfoUtils.getVersionCode(). Otherwise it builds a layer from
 * dialog_version, binds the message and close icon in bindVersionDialog and wires the confirm
 * button to startAppUpdate. startAppUpdate passes the URL and number to AppUpdater and drives the
 * dialog from its callbacks. While a download runs the confirm button is hidden behind a progress
 * frame, and it comes back relabelled afterwards. AndroidVersionData and VersionData hold the
 * response.
 */
package com.cc.module_frame.wicket

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import com.cc.module_frame.R
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.utils.AppInfoUtils
import com.cc.module_tools.utils.ToastUtils
import com.cc.module_tools.views.MyButton
import com.cc.module_tools.views.MyImageView
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import java.io.File
import per.goweii.anylayer.f_2
import per.goweii.anylayer.ktx.d_2

object VersionDialog {


    fun showVersionDialog(android_data: AndroidVersionData, isShowTips: Boolean = false) {
        val android_version = android_data.android_version
        // Example: a remote number of 12 against an installed 12 returns here, and a toast appears
        // only when isShowTips is true; 13 goes on to the dialog.
        if (android_version.number <= AppInfoUtils.getVersionCode()) {
            if (isShowTips) {
                ToastUtils.show("已经是最新版本了！")
            }
            return
        }
        d_2.b(
            per.goweii.anylayer.ktx.b.q(
                per.goweii.anylayer.b.a().l1(R.layout.dialog_version)
                    .i1(false).q0(false)
            ), 6000
        )
            .L(R.id.pop_diss)
            .J({ layer, view ->
                startAppUpdate(android_version, layer, view)
            }, R.id.pop_confirm)
            .k {
                bindVersionDialog(android_version, it)
            }.l0()

    }

    /**
     * The views are looked up once and captured by the callbacks along with view, the clicked
     * confirm button; fl_progress must exist, while the progress bar is only asserted non-null
     * when a callback uses it.
     */
    private fun startAppUpdate(data: VersionData, layer: f_2, view: View) {
        val progressBar =
            layer.w(R.id.progressBar) as ProgressBar?
        val flProgress =
            layer.w<View>(R.id.fl_progress)!! as FrameLayout
        // The file name is fixed, so each update downloads to Updater.apk. The updater is built on
        // whichever activity ActivityStackManager reports on top at click time.
        AppUpdater.Builder()
            .setVersionCode(data.number)
            .setUrl(data.url)
            .setFilename("Updater.apk")
            .build(ActivityStackManager.getInstance().topActivity)
            .setUpdateCallback(object : UpdateCallback {
                override fun onDownloading(isDownloading: Boolean) {
                    // A second tap while a download is running only shows this toast.
                    if (isDownloading) {
                        ToastUtils.show("已经在下载中,请勿重复下载。")
                    }
                }

                // Finish, cancel and error each hide the progress frame and restore the confirm
                // button, with the label for the next tap: install, continue or retry.
                override fun onFinish(file: File?) {
                    flProgress.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    (view as MyButton).setText("点击安装")
                }

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    // max is set to total, so progress is in the same units: 5,000,000 of
                    // 20,000,000 shows a quarter-full bar.
                    if (isChange) {
                        progressBar!!.max = total.toInt()
                        progressBar.progress = progress.toInt()
                    }
                }

                override fun onCancel() {
                    flProgress.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    (view as MyButton).setText("继续下载")
                }

                override fun onError(e: Exception?) {
                    flProgress.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    (view as MyButton).setText("重新下载")
                }

                override fun onStart(url: String?) {
                    // The bar is reset before the frame shows, so a retry starts from zero.
                    view.visibility = View.GONE
                    progressBar!!.progress = 0
                    flProgress.visibility = View.VISIBLE
                }
            }).start()
    }


    private fun bindVersionDialog(data: VersionData, it: f_2) {
        // An is_must of 1 makes the update compulsory by hiding the close icon; any other value
        // shows it.
        val isMust = data.is_must == 1
        val view: View = it.w(R.id.pop_diss)!!
        val popDiss: ImageView = view as MyImageView
        val view1: View = it.w(R.id.pop_msg)!!
        (view1 as TextView).setText(data.body)
        popDiss.visibility = if (isMust) View.GONE else View.VISIBLE
    }

    @Keep
    data class AndroidVersionData(
        val android_version: VersionData,
    )

    @Keep
    data class VersionData(
        val name: String,
        val number: Int,
        val url: String,
        val is_must: Int,
        val body: String,
        val title: String = "版本更新",
    )
}

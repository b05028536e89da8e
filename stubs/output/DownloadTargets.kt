// Replacement for RxHttp's output stream factories (named DownloadTargets here): a download target on a file or a content Uri.
package output

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object DownloadTargets {

    /** The result is the file's path. */
    fun ofFile(file: File, append: Boolean): DownloadTarget<String> =
        DownloadTarget(file.absolutePath, FileOutputStream(file, append))

    fun ofUri(uri: Uri, context: Context, append: Boolean): DownloadTarget<Uri> {
        val os = context.contentResolver.openOutputStream(uri, if (append) "wa" else "w")
            ?: throw FileNotFoundException(uri.toString())
        return DownloadTarget(uri, os)
    }
}

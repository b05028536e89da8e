// Replacement for RxHttp's Uri utilities (obfuscated utils.k_2): a request body read from a content Uri, and the length of existing content.
package rxhttp.wrapper.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.FileNotFoundException

object k_2 {

    @JvmStatic
    fun f(uri: Uri, context: Context): RequestBody = h(uri, context, 0L, null)

    /** The body starts skipSize bytes into the content. */
    @JvmStatic
    fun h(uri: Uri, context: Context, skipSize: Long, contentType: MediaType?): RequestBody = object : RequestBody() {

        override fun contentType(): MediaType? =
            contentType ?: context.contentResolver.getType(uri)?.toMediaTypeOrNull()

        override fun contentLength(): Long = m(uri, context).let { if (it > 0) it - skipSize else -1L }

        override fun writeTo(sink: BufferedSink) {
            val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
            input.use {
                it.skip(skipSize)
                sink.writeAll(it.source())
            }
        }
    }

    /** Length of the content behind uri; 0 when there is none. */
    @JvmStatic
    fun m(uri: Uri?, context: Context): Long {
        if (uri == null) return 0L
        if (uri.scheme == "file") return java.io.File(uri.path ?: return 0L).length()
        return try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst()) it.getLong(0) else 0L
            } ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}

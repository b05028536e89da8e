/*
 * Writes downloads into the one Uri given at construction. convert() passes it, with the context,
 * to DownloadTargets.ofUri, and getContentLength() hands the same Uri to k_2.m, so there is no
 * insert step.
 */
package download

import android.content.Context
import android.net.Uri

import okhttp3.Response
import output.DownloadTarget
import output.DownloadTargets

import rxhttp.wrapper.utils.k_2

import java.io.FileNotFoundException

/**
 * 写入指定 Uri 的下载转换.
 */
class UriPassthroughConverter(
    private val context: Context,
    private val uri: Uri,
) : BaseConverter<Uri>() {

    @Throws(FileNotFoundException::class)
    override fun convert(response: Response): DownloadTarget<Uri> {
        return DownloadTargets.ofUri(uri, context, isAppend(response))
    }

    override fun getContentLength(): Long = k_2.m(uri, context)
}

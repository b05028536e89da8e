/*
 * Lets subclasses write downloads through a content Uri. insert() supplies the Uri that convert()
 * passes, with the stored context, to DownloadTargets.ofUri. query(), which returns null by
 * default, supplies the Uri that getContentLength() hands to k_2.m. Because convert() is final,
 * subclasses change only insert() and query().
 */
package download

import android.content.Context
import android.net.Uri

import okhttp3.Response
import output.DownloadTarget
import output.DownloadTargets

import rxhttp.wrapper.utils.k_2

import java.io.IOException

/**
 * Uri下载转换协议.
 */
abstract class UriConverter(private val context: Context) : BaseConverter<Uri>() {

    /**
     * 创建下载内容写入的 Uri.
     */
    @Throws(IOException::class)
    abstract fun insert(response: Response): Uri

    /**
     * @return 本地已有的 Uri, 用于获取已有内容的大小.
     */
    open fun query(): Uri? = null

    @Throws(IOException::class)
    final override fun convert(response: Response): DownloadTarget<Uri> {
        return DownloadTargets.ofUri(insert(response), context, isAppend(response))
    }

    override fun getContentLength(): Long = k_2.m(query(), context)

    fun getContext(): Context = context
}

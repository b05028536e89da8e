/*
 * Defines how a download response becomes a DownloadTarget of type T, and how much content is
 * already stored locally.
 */
package download

import okhttp3.Response
import output.DownloadTarget

import java.io.IOException

/**
 * 下载文件转换协议.
 */
abstract class BaseConverter<T> {

    /**
     * 本地已有内容的大小, 默认为 0, 由子类覆盖.
     */
    open fun getContentLength(): Long = 0L

    @Throws(IOException::class)
    abstract fun convert(response: Response): DownloadTarget<T>
}

// Replacement for RxHttp's StreamParser (obfuscated parse.f_2): writes the body to the target a BaseConverter makes, with download progress.
package rxhttp.wrapper.parse

import download.BaseConverter
import download.ProgressListener
import download.isAppend
import entity.StartOffset
import okhttp3.Response
import rxhttp.wrapper.utils.d_2

class f_2<T>(private val converter: BaseConverter<T>) : Parser<T> {

    var progressListener: ProgressListener? = null

    override fun a(response: Response): T {
        val body = d_2.body(response)
        val target = converter.convert(response)
        // A resumed download (206) counts the part already on disk.
        val offset = if (isAppend(response)) response.request.tag(StartOffset::class.java)?.offset ?: 0L else 0L
        val total = body.contentLength().let { if (it < 0) -1L else it + offset }
        var current = offset
        var lastProgress = -1
        body.byteStream().use { input ->
            target.os.use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    current += read
                    val listener = progressListener ?: continue
                    val progress = if (total > 0) (current * 100 / total).toInt() else 0
                    if (progress != lastProgress) {
                        lastProgress = progress
                        listener.onProgress(progress, current, total)
                    }
                }
            }
        }
        return target.result
    }
}

/*
 * Writes downloads to a local file. convert() resolves the final path from localPath and the
 * response, creates any missing parent directories, then hands the file to DownloadTargets.ofFile.
 * getContentLength() reports the size of the file at localPath.
 */
package download

import okhttp3.Response
import output.DownloadTarget
import output.DownloadTargets

import java.io.File
import java.io.IOException

/**
 * 下载文件转换。
 * @param localPath 文件下载的本地存储地址。
 */
class FileConverter(
    private val localPath: String,
) : BaseConverter<String>() {

    @Throws(IOException::class)
    override fun convert(response: Response): DownloadTarget<String> {
        val file = File(resolvePath(localPath, response))
        val dir = file.parentFile
        if (!dir.exists() && !dir.mkdirs()) {
            throw IOException("Directory $dir create fail")
        }
        return DownloadTargets.ofFile(file, isAppend(response))
    }

    override fun getContentLength(): Long = File(localPath).length()
}

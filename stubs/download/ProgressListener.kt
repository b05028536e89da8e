// Replacement for RxHttp's ProgressCallback: progress in percent, bytes done and total bytes (-1 when unknown).
package download

fun interface ProgressListener {

    fun onProgress(progress: Int, currentSize: Long, totalSize: Long)
}

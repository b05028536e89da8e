// Replacement for RxHttp's Progress: percent, bytes done and total bytes of an upload or download.
package entity

open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

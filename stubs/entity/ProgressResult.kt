// Replacement for RxHttp's ProgressT (imported as entity.ProgressResult and progress.ProgressResult): either a progress step or the final result.
package entity

class ProgressResult<T> private constructor(
    progress: Int,
    currentSize: Long,
    totalSize: Long,
    val result: T?,
    val isCompleted: Boolean
) : Progress(progress, currentSize, totalSize) {

    constructor(result: T) : this(100, -1L, -1L, result, true)

    constructor(progress: Int, currentSize: Long, totalSize: Long) : this(progress, currentSize, totalSize, null, false)
}

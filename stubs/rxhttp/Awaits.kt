// Replacement for RxHttp's coroutine extensions: toParser, retry, tryAwait and onEachProgress.
package rxhttp

import app.request.CallProvider
import entity.Progress
import entity.ProgressResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Each await makes a new call, runs it on Dispatchers.IO and parses the response there; cancelling the
 * coroutine cancels the call.
 */
fun <T> CallProvider.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = getCall()
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            try {
                cont.resume(parser.a(call.execute()))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }
    }
}

/** On failure, waits period ms and tries again while times are left and test passes. */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true }
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: Throwable) {
                if (e is CancellationException || left-- <= 0 || !test(e)) throw e
                delay(period)
            }
        }
    }
}

/** The value, or null when the request fails. */
suspend fun <T> Await<T>.tryAwait(): T? = try {
    await()
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    null
}

/** Progress items go to progress; the result goes downstream. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<ProgressResult<T>>.onEachProgress(progress: suspend (Progress) -> Unit): Flow<T> = transform {
    if (it.isCompleted) emit(it.result as T) else progress(Progress(it.progress, it.currentSize, it.totalSize))
}

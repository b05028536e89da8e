/*
 * Runs one upstream request inside a ProducerScope, relaying progress callbacks as ProgressResult
 * items and sending the awaited result as the final item.
 */
package rxhttp.wrapper.param

import app.request.ParamProvider
import download.ProgressListener
import kotlinx.coroutines.channels.ProducerScope
import progress.ProgressResult
import rxhttp.wrapper.coroutines.Await

class AwaitProgressFlowE(
    private val toFlowProgress: ParamProvider,
    private val await: Await<Any> // 上游协程请求
) {

    suspend fun ProducerScope<ProgressResult<Any>>.run() {
        val progressRelay = ProgressRelayE(this) // 进度转发对象
        // The relay is set ahead of await so progress raised during the request is relayed.
        toFlowProgress.param.setProgressCallback(progressRelay) // 设置进度回调对象
        val result = await.await() // 执行上游请求
        trySend(ProgressResult(result)) // 数据发送到下游
    }

    /**
     * 一个简单的回调转发对象，将进度发送到 ProducerScope
     */
    private class ProgressRelayE(private val scope: ProducerScope<ProgressResult<Any>>) : ProgressListener {

        override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
            // trySend does not suspend, so this plain callback can push progress into the channel.
            scope.trySend(ProgressResult(progress, currentSize, totalSize))
        }
    }
}

// Replacement for RxHttp's Await: a request that yields its parsed value when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {

    suspend fun await(): T
}

// Replacement for RxHttp's Await (also called by its obfuscated name a_2): a request that yields its parsed value when awaited.
package rxhttp.wrapper.coroutines

typealias a_2<T> = Await<T>

interface Await<T> {

    suspend fun await(): T
}

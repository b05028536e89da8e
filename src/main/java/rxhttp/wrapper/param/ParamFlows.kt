/*
 * Wraps request providers in extension functions that pick a response parser, hand it to toParser,
 * and expose the parsed value as a Flow, an Await, an RxJava Observable or a direct execute call
 * declared to throw IOException. Each flow builder gets an Await from toParser first, then defers
 * the await into a cold flow body, so nothing is awaited until collection. ParamProvider builders
 * await inside channelFlow, wrap the result in ProgressResult and buffer with DROP_OLDEST. The
 * overloads that take a progress lambda then pass through onEachProgress, whose return type yields
 * the unwrapped value. CallProvider builders use a plain flow with one emit and no buffering.
 */
package rxhttp.wrapper.param

import com.cc.module_net.data.PageDataList
import com.cc.module_net.data.Response
import com.cc.module_net.parsers.ResponseBeanParser
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_net.parsers.ResponsePageDataListParser
import entity.Progress
import entity.ProgressResult
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.request.CallProvider
import app.request.ParamProvider
import rxhttp.onEachProgress
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.SimpleParser

/**
 * Emits the parsed Response<T> still wrapped in ProgressResult. The type argument tells
 * ResponseBeanParser the body class, because T is not reified here.
 */
@ExperimentalCoroutinesApi
fun <T> ParamProvider.responseResultFlow(
    type: Class<T>,
    capacity: Int = 1
): Flow<ProgressResult<Response<T>>> {
    // toParser runs when this function is called, not when the flow is collected, so every
    // collection of the returned flow awaits this same Await instance.
    val awaitable = toParser<Response<T>>(ResponseBeanParser(type))
    // channelFlow is cold, and its block sends one item per collection. With DROP_OLDEST the send
    // never waits for the collector, and only the newest capacity items are kept. With the default
    // capacity of 1 and two pending items, only the newer one reaches the collector.
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * progress is noinline because it is passed on as a value to onEachProgress rather than invoked
 * inside this inline body.
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any, reified K : Any> ParamProvider.pageDataFlow(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit
): Flow<PageDataList<T, K>> {
    // The empty object body creates an anonymous subclass whose generic superclass records
    // PageDataList<T, K> with the reified classes. A plain constructor call would lose them to
    // erasure.
    val awaitable = toParser<PageDataList<T, K>>(object : ResponsePageDataListParser<T, K>() {})
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

/**
 * 发送请求，并将解析结果(PageDataList<T, K>)转换为Flow
 */
@ExperimentalCoroutinesApi
fun <T, K> ParamProvider.pageDataFlow(
    type: Class<T>,
    capacity: Int = 1,
    progress: suspend (Progress) -> Unit
): Flow<PageDataList<T, K>> {
    // Only T is passed to the parser as a Class. K is fixed by the call site's type arguments
    // alone, unlike the overload below that also takes type1.
    val awaitable = toParser<PageDataList<T, K>>(ResponsePageDataListParser(type))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

@ExperimentalCoroutinesApi
fun <T, K> ParamProvider.pageDataFlow(
    type: Class<T>,
    type1: Class<K>,
    capacity: Int = 1,
    progress: suspend (Progress) -> Unit
): Flow<PageDataList<T, K>> {
    val awaitable = toParser<PageDataList<T, K>>(ResponsePageDataListParser<T, K>(type, type1))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

/**
 * 发送请求(一次性返回所有数据)，并将解析结果(PageDataList<T, K>)转换为Flow
 */
inline fun <reified T : Any, reified K : Any> CallProvider.pageDataFlow(): Flow<PageDataList<T, K>> {
    val awaitable = toParser<PageDataList<T, K>>(object : ResponsePageDataListParser<T, K>() {})
    return flow { emit(awaitable.await()) }
}

/**
 * There is no channelFlow or buffer here, so a slow collector suspends the emit directly, and no
 * progress lambda is accepted.
 */
fun <T, K> CallProvider.pageDataFlow(type: Class<T>): Flow<PageDataList<T, K>> {
    val awaitable = toParser<PageDataList<T, K>>(ResponsePageDataListParser(type))
    return flow { emit(awaitable.await()) }
}

fun <T, K> CallProvider.pageDataFlow(type: Class<T>, type1: Class<K>): Flow<PageDataList<T, K>> {
    val awaitable = toParser<PageDataList<T, K>>(ResponsePageDataListParser<T, K>(type, type1))
    return flow { emit(awaitable.await()) }
}

// ==== PageDataList Result Flow ====

/**
 * 发送请求，并将解析结果(PageDataList<T, K>)转换为Flow包装的Result实例
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any, reified K : Any> ParamProvider.pageDataResultFlow(
    capacity: Int = 1
): Flow<ProgressResult<PageDataList<T, K>>> {
    // Uses the same pipeline as the progress-taking pageDataFlow but without onEachProgress, so
    // the ProgressResult wrapper itself reaches the collector.
    val awaitable = toParser<PageDataList<T, K>>(object : ResponsePageDataListParser<T, K>() {})
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * 发送请求，并将解析结果(PageDataList<T, K>)转换为Flow包装的Result实例
 */
@ExperimentalCoroutinesApi
fun <T, K> ParamProvider.pageDataResultFlow(
    type: Class<T>,
    capacity: Int = 1
): Flow<ProgressResult<PageDataList<T, K>>> {
    val awaitable = toParser<PageDataList<T, K>>(ResponsePageDataListParser(type))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * 发送请求，并将解析结果(PageDataList<T, K>)转换为Flow包装的Result实例
 */
@ExperimentalCoroutinesApi
fun <T, K> ParamProvider.pageDataResultFlow(
    type: Class<T>,
    type1: Class<K>,
    capacity: Int = 1
): Flow<ProgressResult<PageDataList<T, K>>> {
    val awaitable = toParser<PageDataList<T, K>>(ResponsePageDataListParser<T, K>(type, type1))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

// ==== Result Flow ====

@ExperimentalCoroutinesApi
inline fun <reified T : Any> ParamProvider.resultFlow(
    capacity: Int = 1
): Flow<ProgressResult<T>> {
    // Uses ResponseDataParser, so items are ProgressResult<T> over the parsed data instead of a
    // Response<T> envelope as in responseResultFlow.
    val awaitable = toParser<T>(object : ResponseDataParser<T>() {})
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * Passes type to the parser explicitly even though T is also reified. The result has the same type
 * as resultFlow.
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any> ParamProvider.dataResultFlow(
    type: Class<T>,
    capacity: Int = 1
): Flow<ProgressResult<T>> {
    val awaitable = toParser<T>(ResponseDataParser(type))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

// ==== Await ====

inline fun <reified T : Any> CallProvider.asAwaitable(): Await<T> {
    // Returns the Await directly, so the caller decides when to suspend on it, whereas the flow
    // builders defer the await into a flow body.
    return toParser<T>(object : ResponseDataParser<T>() {})
}

fun <T : Any> CallProvider.asAwaitable(
    type: Class<T>
): Await<T> {
    return toParser<T>(ResponseDataParser(type))
}

// ==== Await Response ====

inline fun <reified T : Any> CallProvider.asAwaitableResponse(): Await<Response<T>> {
    // Keeps the Response<T> envelope from ResponseBeanParser, where asAwaitable uses
    // ResponseDataParser and yields T.
    return toParser<Response<T>>(object : ResponseBeanParser<T>() {})
}

fun <T : Any> CallProvider.asAwaitableResponse(
    type: Class<T>
): Await<Response<T>> {
    return toParser<Response<T>>(ResponseBeanParser(type))
}

// ==== Await PageDataList ====

inline fun <reified T : Any, reified K : Any> CallProvider.asAwaitablePageData()
        : Await<PageDataList<T, K>> {
    return toParser<PageDataList<T, K>>(object : ResponsePageDataListParser<T, K>() {})
}

fun <T, K> CallProvider.asAwaitablePageData(
    type: Class<T>
): Await<PageDataList<T, K>> {
    return toParser<PageDataList<T, K>>(ResponsePageDataListParser(type))
}

fun <T, K : Any> CallProvider.asAwaitablePageData(
    type: Class<T>,
    type1: Class<K>
): Await<PageDataList<T, K>> {
    return toParser<PageDataList<T, K>>(ResponsePageDataListParser<T, K>(type, type1))
}

// ==== Observable ====

inline fun <reified T : Any> ExecutableParam.asObservable(): Observable<T> {
    // Uses SimpleParser in place of the Response-based parsers used by asDataObservable and
    // asObservableResponse. The anonymous subclass captures the reified T.
    return asObservable(object : SimpleParser<T>() {})
}

inline fun <reified T : Any> ExecutableParam.asObservableList(): Observable<List<T>> {
    // T is reified here, so the superclass signature records List<T> with a concrete element
    // class.
    return asObservable(object : SimpleParser<List<T>>() {})
}

inline fun <reified K : Any, reified V : Any> ExecutableParam.asObservableMap(): Observable<Map<K, V>> {
    // K and V are reified, so the recorded Map<K, V> carries concrete key and value classes.
    return asObservable(object : SimpleParser<Map<K, V>>() {})
}

inline fun <reified T : Any> ExecutableParam.asDataObservable(): Observable<T> {
    return asObservable(object : ResponseDataParser<T>() {})
}

/**
 * With an explicit Class, a direct constructor call is enough and no anonymous subclass is needed.
 */
fun <T : Any> ExecutableParam.asDataObservable(type: Class<T>): Observable<T> {
    return asObservable(ResponseDataParser<T>(type))
}

// ==== Observable Response ====

inline fun <reified T : Any> ExecutableParam.asObservableResponse(): Observable<Response<T>> {
    return asObservable(object : ResponseBeanParser<T>() {})
}

fun <T : Any> ExecutableParam.asObservableResponse(type: Class<T>): Observable<Response<T>> {
    return asObservable(ResponseBeanParser<T>(type))
}

// ==== Observable PageDataList ====

inline fun <reified T : Any, reified K : Any> ExecutableParam.asObservablePageData()
        : Observable<PageDataList<T, K>> {
    return asObservable(object : ResponsePageDataListParser<T, K>() {})
}

fun <T : Any, K> ExecutableParam.asObservablePageData(type: Class<T>)
        : Observable<PageDataList<T, K>> {
    return asObservable(ResponsePageDataListParser<T, K>(type))
}

fun <T : Any, K : Any> ExecutableParam.asObservablePageData(type: Class<T>, type1: Class<K>)
        : Observable<PageDataList<T, K>> {
    return asObservable(ResponsePageDataListParser<T, K>(type, type1))
}

// ==== Execute ====

@Throws(IOException::class)
inline fun <reified T : Any> HttpParam<*, *>.execute(): T {
    // Delegates to the parser-taking execute on the receiver, so any IOException it throws reaches
    // the caller as declared.
    return execute(object : SimpleParser<T>() {})
}

@Throws(IOException::class)
inline fun <reified T : Any> HttpParam<*, *>.executeList(): List<T> {
    // As with asObservableList, T is reified, so the element type is recorded as a concrete
    // class.
    return execute(object : SimpleParser<List<T>>() {})
}

// ============ 刷新进度 ============ //

@Deprecated("please use 'toFlow(progressCallback)' instead", level = DeprecationLevel.ERROR)
fun <P : rxhttp.wrapper.param.a_2<P>, R : ScopedParam<P, R>> ScopedParam<P, R>.withProgressCallback(
    coroutine: CoroutineScope,
    progressCallback: suspend (progress: Progress) -> Unit
): R {
    // Each report from param launches a new coroutine in the given scope, so progressCallback runs
    // apart from the reporting thread. On a multi-threaded dispatcher, consecutive reports may
    // arrive out of order. If the scope is already cancelled, the launched coroutine never runs
    // and the report is dropped.
    param.setProgressCallback { progress, currentSize, totalSize ->
        coroutine.launch {
            // Packs the three raw callback values into one Progress, in the order they are
            // received.
            progressCallback(Progress(progress, currentSize, totalSize))
        }
    }
    // Returns the receiver cast to R so the call can sit in a builder chain. Because the
    // deprecation level is ERROR, any remaining call site fails to compile.
    return this as R
}

// ==== Flow

@ExperimentalCoroutinesApi
inline fun <reified T : Any> ParamProvider.dataFlow(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit
): Flow<T> {
    // Pairs ResponseDataParser with onEachProgress. Compare resultFlow, which has no progress
    // lambda and leaves the ProgressResult wrapper in place.
    val awaitable = toParser<T>(object : ResponseDataParser<T>() {})
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

@ExperimentalCoroutinesApi
inline fun <reified T : Any> ParamProvider.dataFlow(
    type: Class<T>,
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit
): Flow<T> {
    val awaitable = toParser<T>(ResponseDataParser<T>(type))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

/**
 * Emits once per collection, and any exception thrown by await propagates to the collector.
 */
inline fun <reified T : Any> CallProvider.dataFlow(): Flow<T> {
    val awaitable = toParser<T>(object : ResponseDataParser<T>() {})
    return flow { emit(awaitable.await()) }
}

inline fun <reified T : Any> CallProvider.dataFlow(type: Class<T>): Flow<T> {
    val awaitable = toParser<T>(ResponseDataParser<T>(type))
    return flow { emit(awaitable.await()) }
}

/**
 * Works like dataFlow but parses with ResponseBeanParser, so the collector receives the
 * Response<T> envelope.
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any> ParamProvider.responseFlow(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit
): Flow<Response<T>> {
    val awaitable = toParser<Response<T>>(object : ResponseBeanParser<T>() {})
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

@ExperimentalCoroutinesApi
fun <T : Any> ParamProvider.responseFlow(
    type: Class<T>,
    capacity: Int = 1,
    progress: suspend (Progress) -> Unit
): Flow<Response<T>> {
    val awaitable = toParser<Response<T>>(ResponseBeanParser(type))
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

/**
 * The Await is created once, when responseFlow is called, and every collection awaits that same
 * instance.
 */
inline fun <reified T : Any> CallProvider.responseFlow(): Flow<Response<T>> {
    val awaitable = toParser<Response<T>>(object : ResponseBeanParser<T>() {})
    return flow { emit(awaitable.await()) }
}

fun <T : Any> CallProvider.responseFlow(type: Class<T>): Flow<Response<T>> {
    val awaitable = toParser<Response<T>>(ResponseBeanParser(type))
    return flow { emit(awaitable.await()) }
}

// Flow ProgressResult

@ExperimentalCoroutinesApi
inline fun <reified T : Any> ParamProvider.responseResultFlow(
    capacity: Int = 1
): Flow<ProgressResult<Response<T>>> {
    // Reified counterpart of the first responseResultFlow. With no onEachProgress step, the
    // ProgressResult wrapper is passed on to the collector.
    val awaitable = toParser<Response<T>>(object : ResponseBeanParser<T>() {})
    return channelFlow { send(ProgressResult(awaitable.await())) }
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

package rxhttp.wrapper.param

import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.parse.Parser

/*
 * Names the callers use for the generated classes held here: RxHttp and e0_2 are HttpParam,
 * RxHttpPostEncryptFormParam is h0_2, g_2 is ExecutableParam, f0_2 is ScopedParam.
 */
typealias RxHttp = HttpParam<*, *>

typealias e0_2<P, R> = HttpParam<P, R>

typealias RxHttpPostEncryptFormParam = h0_2

typealias g_2 = ExecutableParam

typealias f0_2<P, R> = ScopedParam<P, R>

/** execute(parser) */
fun <T> HttpParam<*, *>.o0(parser: Parser<T>): T = execute(parser)

/** asObservable(parser) */
fun <T : Any> ExecutableParam.A(parser: Parser<T>): Observable<T> = asObservable(parser)

package rxhttp.wrapper.param

/*
 * Names the callers use for the generated classes held here: RxHttp is HttpParam,
 * RxHttpPostEncryptFormParam is h0_2.
 */
typealias RxHttp = HttpParam<*, *>

typealias RxHttpPostEncryptFormParam = h0_2

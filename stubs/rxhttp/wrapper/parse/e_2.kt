// Replacement for RxHttp's SimpleParser (obfuscated e_2): converts the whole body to the first type, with no wrapper.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.d_2
import java.lang.reflect.Type

typealias SimpleParser<T> = e_2<T>

open class e_2<T> : k_2<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    override fun a(response: Response): T = d_2.convert(response, a[0])
}

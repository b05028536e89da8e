// Replacement for RxHttp's SimpleParser: converts the whole body to the first type, with no wrapper.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.d_2
import java.lang.reflect.Type

open class SimpleParser<T> : k_2<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    override fun a(response: Response): T = d_2.convert(response, a[0])
}

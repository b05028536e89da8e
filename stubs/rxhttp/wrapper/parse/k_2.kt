// Replacement for RxHttp's TypeParser (obfuscated k_2): holds the type arguments a parser converts to, read from the subclass or given.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class k_2<T> : Parser<T> {

    @JvmField
    protected val a: Array<out Type>

    /** For subclasses that state their types: `object : ResponseDataParser<X>() {}`. */
    protected constructor() {
        a = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(vararg types: Type) {
        a = types
    }
}

// Replacement for RxHttp's @Parser annotation; it only marked parsers for the annotation processor, so it has no effect here.
package rxhttp.wrapper.annotation

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parser(val name: String, val wrappers: Array<KClass<*>> = [])

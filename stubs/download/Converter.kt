// Replacement for RxHttp's IConverter: turns a response body into a value of the given type.
package download

import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

interface Converter {

    @Throws(IOException::class)
    fun <T> convert(body: ResponseBody, type: Type): T
}

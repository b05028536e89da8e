// Replacement for RxHttp's Converter.kt (obfuscated d_2): checks the HTTP status and converts the body to a type with the request's converter.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import download.Converter
import okhttp3.Response
import okhttp3.ResponseBody
import rxhttp.f_2
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

object d_2 {

    /** To rawType<types>, e.g. Response::class with T gives Response<T>. */
    fun <R> c(response: Response, rawType: KClass<*>, vararg types: Type): R =
        convert(response, TypeToken.getParameterized(rawType.java, *types).type)

    fun <R> e(response: Response, rawType: KClass<*>, vararg types: Type): R = c(response, rawType, *types)

    fun <R> convert(response: Response, type: Type): R {
        val converter = response.request.tag(Converter::class.java) ?: f_2.h()
        return converter.convert(body(response), type)
    }

    /** The body of a successful answer; any other status fails as an IOException. */
    fun body(response: Response): ResponseBody {
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} ${response.message}: ${response.request.url}")
        }
        return response.body ?: throw IOException("No body: ${response.request.url}")
    }
}

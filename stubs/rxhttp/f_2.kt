// Replacement for RxHttp's RxHttpPlugins (obfuscated rxhttp.f_2): the shared OkHttpClient and the default converter (Gson).
package rxhttp

import com.google.gson.Gson
import download.Converter
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import java.lang.reflect.Type

object f_2 {

    private var okClient: OkHttpClient? = null

    private val gsonConverter = object : Converter {
        private val gson = Gson()

        @Suppress("UNCHECKED_CAST")
        override fun <T> convert(body: ResponseBody, type: Type): T {
            val text = body.use { it.string() }
            return if (type == String::class.java) text as T else gson.fromJson<T>(text, type)
        }
    }

    @JvmStatic
    fun init(client: OkHttpClient) {
        okClient = client
    }

    /** getOkHttpClient: the client given to init, else a default one. */
    @JvmStatic
    @Synchronized
    fun k(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }

    /** getConverter */
    @JvmStatic
    fun h(): Converter = gsonConverter
}

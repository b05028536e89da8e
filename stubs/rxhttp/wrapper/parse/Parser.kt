// Replacement for RxHttp's Parser: turns an okhttp3.Response into a value (onParse, obfuscated a).
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException

interface Parser<T> {

    @Throws(IOException::class)
    fun a(response: Response): T
}

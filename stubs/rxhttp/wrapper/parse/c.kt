// Replacement for RxHttp's OkResponseParser (obfuscated parse.c): hands back the okhttp3.Response itself; the caller closes it.
package rxhttp.wrapper.parse

import okhttp3.Response

class c : Parser<Response> {

    override fun a(response: Response): Response = response
}

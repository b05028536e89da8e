// Replacement for RxHttp's LogInterceptor (obfuscated intercept.b): debug logging is off here (h_2.f()), so it only
// passes each request on.
package rxhttp.wrapper.intercept

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class b(okClient: OkHttpClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

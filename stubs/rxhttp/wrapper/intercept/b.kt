// Replacement for RxHttp's LogInterceptor (obfuscated intercept.b): logs each request and its answer while debug logging is on.
package rxhttp.wrapper.intercept

import android.util.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class b(private val okClient: OkHttpClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("RxHttp", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d("RxHttp", "<-- ${response.code} ${request.url}")
        return response
    }
}

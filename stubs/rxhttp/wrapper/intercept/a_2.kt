// Replacement for RxHttp's CacheInterceptor (obfuscated intercept.a_2); with ONLY_NETWORK as the only cache mode every request goes to the network.
package rxhttp.wrapper.intercept

import okhttp3.Interceptor
import okhttp3.Response
import rxhttp.wrapper.cahce.c

class a_2(cacheStrategy: c) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

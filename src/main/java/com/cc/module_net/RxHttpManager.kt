/*
 * Builds the OkHttpClient that requests share and hands it to f_2.init. Until init runs, the field
 * holds whatever f_2.k() returned.
 */
package com.cc.module_net

import android.app.Application
import app.http.USER_AGENT
import app.prefs.UserSession
import okhttp3.OkHttpClient
import rxhttp.f_2
import java.util.concurrent.TimeUnit

/**
 * The OkHttpClient of all requests: the user's token and the app's user agent go on every request.
 */
object RxHttpManager {

    @JvmField
    var okHttpClient: OkHttpClient = f_2.k()

    @JvmStatic
    fun init(app: Application) {
        // Connect timeout 15 s, read and write 20 s each; init replaces any client built before.
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", USER_AGENT)
                        .header("token", UserSession.getToken())
                        .build()
                )
            }
            .build()
        // Passes the new client on only after it is fully built, so f_2 never gets a client
        // without the interceptor.
        f_2.init(okHttpClient)
    }
}

// Replacement for RxHttp's LogUtil (obfuscated utils.h_2): debug off, and the error log.
package rxhttp.wrapper.utils

import android.util.Log

object h_2 {

    /** isDebug: no debug logging here */
    @JvmStatic
    fun f(): Boolean = false

    @JvmStatic
    fun k(throwable: Throwable) {
        Log.e("RxHttp", "Error", throwable)
    }
}

// Replacement for RxHttp's LogUtil (obfuscated utils.h_2): debug switch and error log.
package rxhttp.wrapper.utils

import android.util.Log

object h_2 {

    @JvmStatic
    var debug = false

    /** isDebug */
    @JvmStatic
    fun f(): Boolean = debug

    @JvmStatic
    fun k(throwable: Throwable) {
        Log.e("RxHttp", "Error", throwable)
    }
}

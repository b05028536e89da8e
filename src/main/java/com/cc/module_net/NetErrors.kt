package com.cc.module_net

import android.util.Log
import app.prefs.ApiConstants
import com.cc.module_tools.utils.ToastUtils
import exception.ParseException

/**
 * What a failed request shows: the server's msg when it answered with another code than 1, else the
 * network message.
 */
object NetErrors {

    fun handleError(t: Throwable) {
        report(t)
        ToastUtils.showToast(errorMessage(t))
    }

    fun errorMessage(t: Throwable): String =
        (t as? ParseException)?.message ?: ApiConstants.NETWORK_ERROR_MESSAGE

    // The server's code; -1 when the server gave none
    fun errorCode(t: Throwable): Int = (t as? ParseException)?.errorCode?.toIntOrNull() ?: -1

    fun report(t: Throwable) {
        Log.e("NetErrors", errorMessage(t), t)
    }
}

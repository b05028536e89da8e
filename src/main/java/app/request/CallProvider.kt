/*
 * Contract for objects that can produce an OkHttp Call on request.
 */
package app.request

import okhttp3.Call

interface CallProvider {
    fun getCall(): Call
}

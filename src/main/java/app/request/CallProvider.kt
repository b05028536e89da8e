package app.request

import okhttp3.e_2

/**
 * Single-method contract; ParamProvider inherits it and adds getParam.
 */
interface CallProvider {
    fun getCall(): e_2
}

/*
 * Returns the whole Response envelope when its code is 1, and otherwise throws ParseException,
 * first calling NavigationUtils.toLogin() when the code is 1001.
 */
package com.cc.module_net.parsers

import com.cc.module_net.data.Response
import com.cc.module_tools.NavigationUtils
import exception.ParseException
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.k_2
import rxhttp.wrapper.utils.d_2
import java.io.IOException
import java.lang.reflect.Type

@Parser(name = "ResponseData")
open class ResponseBeanParser<T> : k_2<Response<T>> {
    protected constructor() : super() {}
    constructor(type: Type) : super(type) {}

    @Throws(IOException::class)
    override fun a(response: okhttp3.Response): Response<T> {
        val data: Response<T> = d_2.c(
            response,
            Response::class, *this.a
        )
        // Success checks only the code, so data can still be null in the returned envelope.
        if (data.code == 1)
            return data
        else {
            if (data.code == 1001) {
                NavigationUtils.toLogin()
            }
            // The exception carries the code as a string (for example "1001"), together with msg
            // and the raw response.
            throw ParseException(data.code.toString(), data.msg, response)
        }
    }
}

/*
 * Unwraps the data field of a Response and returns it when the code is 1 and a value is present;
 * otherwise it throws ParseException, and code 1001 sends the user to login before the throw.
 */
package com.cc.module_net.parsers

import com.cc.module_net.data.PageList
import com.cc.module_net.data.Response
import com.cc.module_tools.NavigationUtils
import exception.ParseException
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.k_2
import rxhttp.wrapper.utils.d_2
import java.io.IOException
import java.lang.reflect.Type

@Parser(name = "Response", wrappers = [List::class, PageList::class])
open class ResponseDataParser<T> : k_2<T> {

    protected constructor() : super() {}
    constructor(type: Type) : super(type) {}

    @Throws(IOException::class)
    override fun a(response: okhttp3.Response): T {
        val data: Response<T> = d_2.c(
            response,
            Response::class, *this.a
        )

        var msgBean: T? = data.data
        // When data is null and the first element of this.a is String, msg becomes the result; for
        // example, code 1 with data null and msg "ok" yields "ok".
        if (msgBean == null && this.a[0] == String::class.java) {
            msgBean = data.msg as T
        }

        // A null result fails even when the code is 1.
        if (data.code == 1 && msgBean != null)
            return msgBean
        else {
            if (data.code == 1001) {
                NavigationUtils.toLogin()
            }
            throw ParseException(data.code.toString(), data.msg, response)
        }

    }
}

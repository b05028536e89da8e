/*
 * Uses the same success rule as ResponseDataParser, but types the result of d_2.e as
 * ResponsePageData and returns its PageDataList payload. The two-type constructor hands both types
 * to super for T and K. Code 1001 calls NavigationUtils.toLogin() before ParseException is thrown.
 */
package com.cc.module_net.parsers

import com.cc.module_net.data.PageDataList
import com.cc.module_net.data.ResponsePageData
import com.cc.module_tools.NavigationUtils
import exception.ParseException
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.k_2
import rxhttp.wrapper.utils.d_2
import java.io.IOException
import java.lang.reflect.Type

@Parser(name = "ResponsePageDataList")
open class ResponsePageDataListParser<T, K> : k_2<PageDataList<T, K>> {
    protected constructor() : super() {}
    constructor(type: Type) : super(type) {}
    constructor(type: Type, type1: Type) : super(type, type1) {}

    @Throws(IOException::class)
    override fun a(response: okhttp3.Response): PageDataList<T, K> {
        val data: ResponsePageData<T, K> = d_2.e(
            response,
            ResponsePageData::class, *this.a
        )
        val listBeans: PageDataList<T, K>? = data.data
        // Both code 1 and a non-null payload are required, so code 1 with null data still throws.
        if (data.code == 1 && listBeans != null)
            return listBeans
        else {
            if (data.code == 1001) {
                NavigationUtils.toLogin()
            }
            throw ParseException(data.code.toString(), data.msg, response)
        }
    }

}

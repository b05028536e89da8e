/*
 * Extends CallProvider with a read-only param property of type a_2.
 */
package app.request

import rxhttp.wrapper.param.a_2

interface ParamProvider : CallProvider{
    val param: a_2<*>
}

/*
 * Subclass of ResponseDataParser with Any as its type argument, adding no members.
 */
package rxhttp.wrapper.param

import com.cc.module_net.parsers.ResponseDataParser

class ParserVariantL0 : ResponseDataParser<Any>() {
}

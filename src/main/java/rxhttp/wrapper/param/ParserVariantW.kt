/*
 * ResponseBeanParser specialised to Any; it declares nothing beyond what it inherits.
 */
package rxhttp.wrapper.param

import com.cc.module_net.parsers.ResponseBeanParser

class ParserVariantW : ResponseBeanParser<Any>() {

}

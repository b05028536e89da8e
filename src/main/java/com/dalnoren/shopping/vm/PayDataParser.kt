/*
 * Typed parser for the order payment response, producing a PayData.
 */
package com.dalnoren.shopping.vm

import com.cc.module_net.parsers.ResponseDataParser
import com.dalnoren.shopping.data.PayData

class PayDataParser: ResponseDataParser<PayData>()

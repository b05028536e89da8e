/*
 * Typed parser for the order-details response, producing an OrderData.
 */
package com.dalnoren.shopping.vm

import com.cc.module_net.parsers.ResponseDataParser
import com.dalnoren.shopping.data.OrderData

class OrderDetailsParser:ResponseDataParser<OrderData>()

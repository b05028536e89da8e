/*
 * Parser for paged order-list responses, carrying OrderData items and OrderTitleData.
 */
package com.dalnoren.shopping.vm

import com.cc.module_net.parsers.ResponsePageDataListParser
import com.dalnoren.shopping.data.OrderData
import com.dalnoren.shopping.data.OrderTitleData

class OrderListParser: ResponsePageDataListParser<OrderData, OrderTitleData>()

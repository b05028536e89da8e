/*
 * Typed parser for the receipt-confirmation response, producing a nullable String.
 */
package com.dalnoren.shopping.vm

import com.cc.module_net.parsers.ResponseDataParser

class ReceiveResultParser:ResponseDataParser<String?>()

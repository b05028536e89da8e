/*
 * Typed parser for the order-deletion response, producing a nullable String.
 */
package com.dalnoren.shopping.vm

import com.cc.module_net.parsers.ResponseDataParser

class DeleteResultParser: ResponseDataParser<String?>()

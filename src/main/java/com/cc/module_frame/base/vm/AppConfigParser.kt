/*
 * Declares the response parser that turns the common-config reply into AppConfigData.
 */
package com.cc.module_frame.base.vm

import com.cc.module_frame.data.AppConfigData
import com.cc.module_net.parsers.ResponseDataParser

class AppConfigParser : ResponseDataParser<AppConfigData>()

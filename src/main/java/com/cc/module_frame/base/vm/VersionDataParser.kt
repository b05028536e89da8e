/*
 * Declares the parser that reads the version endpoint reply as VersionDialog.AndroidVersionData.
 */
package com.cc.module_frame.base.vm

import com.cc.module_frame.wicket.VersionDialog
import rxhttp.wrapper.parse.SimpleParser

class VersionDataParser : SimpleParser<VersionDialog.AndroidVersionData>()

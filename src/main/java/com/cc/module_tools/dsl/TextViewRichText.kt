/*
 * Entry point that runs the DSL block and shows the built text on a TextView.
 */
package com.cc.module_tools.dsl

import android.text.method.LinkMovementMethod
import android.widget.TextView

// 入口扩展函数
fun TextView.setRichText(init: RichTextScope.() -> Unit) {
    val builder = RichTextBuilder().apply(init)
    // LinkMovementMethod is what makes ClickableSpan ranges respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.builder
}

/*
 * Receiver for the rich-text DSL; each addText appends one styled piece.
 */
package com.cc.module_tools.dsl

interface RichTextScope {
    fun addText(
        text: String,
        method: ((SpanStyle) -> Unit)? = null
    )
}

/*
 * Appends text pieces to one SpannableStringBuilder, using offset to track where the next piece
 * starts so each piece's spans cover exactly its own characters. Each addText call runs the
 * caller's style block on a fresh SpanStyleBuilder, then attaches whichever click, no-underline
 * and color spans that block produced.
 */
package com.cc.module_tools.dsl

import android.text.Spannable
import android.text.SpannableStringBuilder

class RichTextBuilder : RichTextScope {
    val builder = SpannableStringBuilder()
    var offset = 0
    var hasClickSpan = false

    override fun addText(text: String, method: ((SpanStyle) -> Unit)?) {
        val start = offset
        builder.append(text)
        offset += text.length

        val spanStyle = SpanStyleBuilder()
        method?.invoke(spanStyle)

        // 应用点击样式
        spanStyle.clickSpan?.let {
            builder.setSpan(it, start, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            hasClickSpan = true
        }

        // 处理下划线样式
        if (!spanStyle.isUnderline) {
            // Added only after setClickAction(false, ...), because isUnderline starts as true and
            // nothing else changes it.
            builder.setSpan(NoUnderlineSpan(), start, offset, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // 应用颜色样式
        spanStyle.foregroundSpan?.let {
            builder.setSpan(it, start, offset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

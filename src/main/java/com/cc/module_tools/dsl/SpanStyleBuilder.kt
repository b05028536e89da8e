/*
 * Records the styling choices for one piece as ready-made span objects that RichTextBuilder
 * attaches afterwards. The span fields stay null, and isUnderline stays true, until the matching
 * setter runs.
 */
package com.cc.module_tools.dsl

import android.graphics.Color
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class SpanStyleBuilder : SpanStyle {
    var foregroundSpan: ForegroundColorSpan? = null
    var clickSpan: ClickableSpan? = null
    var isUnderline: Boolean = true

    override fun setForegroundColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, for
        // example a value without the leading #.
        foregroundSpan = ForegroundColorSpan(Color.parseColor(color))
    }

    override fun setClickAction(useUnderLine: Boolean, onClick: (View) -> Unit) {
        this.clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke(widget)
            }
        }
        this.isUnderline = useUnderLine
    }
}

/*
 * Styling options a style block may set for one appended text piece.
 */
package com.cc.module_tools.dsl

import android.view.View

interface SpanStyle {
    fun setForegroundColor(color: String)
    fun setClickAction(useUnderLine: Boolean = true, onClick: (View) -> Unit)
}

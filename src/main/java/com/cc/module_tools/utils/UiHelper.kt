/*
 * Small UI helpers: an exit guard that needs a second press of back, a clickable colored substring
 * inside a TextView, and a shake animation. lastClickTime is the only state kept; it lives on the
 * object for the whole process and only handleBackPress uses it.
 */
package com.cc.module_tools.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.cc.module_tools.ActivityStackManager
import com.cc.module_tools.R

/**
 * UI相关帮助类
 */
object UiHelper {
    private var lastClickTime = 0L

    /**
     * 处理退出按钮重复点击
     */
    fun handleBackPress(tips: String?) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first press always shows the tip. Example: a press at
        // 10000 ms shows the toast and stores 10000; a press at 11500 is within 2000 ms and
        // finishes the top activity, while one at 12500 would show the toast again.
        if (currentTime - lastClickTime > 2000) { // 离上次点击时间超过2秒了，视为新一轮的连续点击
            ToastUtils.showToast(tips)
            lastClickTime = currentTime // 记录本次点击的时间
        } else {
            ActivityStackManager.getInstance().getTopActivity().finish()
        }
    }

    /**
     * 高亮一段加了点击事件的文字[string]
     */
    fun highlightLink(
        textView: TextView,
        string: String,
        color: String,
        onClickListener: View.OnClickListener? = null
    ) {
        if (TextUtils.isEmpty(string)) {
            return
        }
        val tContent = textView.text
        if (tContent.indexOf(string) == -1) {
            return
        }

        // The copy keeps any spans already on the TextView's text, so earlier highlights are
        // preserved.
        val spanBuilder = SpannableStringBuilder(textView.text)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickListener?.onClick(view)
            }

            // Replaces the default link styling, so the range takes the given color and has no
            // underline.
            override fun updateDrawState(paint: TextPaint) {
                paint.color = Color.parseColor(color)
                paint.isUnderlineText = false
            }
        }
        // Only the first occurrence of string gets the span; later matches stay plain.
        val startIndex = textView.text.indexOf(string)
        val endIndex = textView.text.indexOf(string) + string.length
        spanBuilder.setSpan(clickSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanBuilder
        // A transparent highlight hides the background that LinkMovementMethod paints over a span
        // while it is pressed.
        textView.setHighlightColor(Color.parseColor("#00000000"))
    }

    /**
     * 晃动界面
     */
    fun shake(view: View) {
        val shake: Animation = AnimationUtils.loadAnimation(Utils.getContext(), R.anim.shake)
        view.startAnimation(shake)
    }
}

/*
 * Shows a one-time terms consent dialog and otherwise runs the caller's continuation straight
 * away. showIfNeeded reads AppPrefs.isShowService, and when it is false it builds a dialog from
 * dialog_use_tips. The 《服务协议》 and 《隐私政策》 markers in tvTips1 and tvTips2 become clickable spans
 * that open the matching web pages. Accepting stores the flag, calls the application's delayInit
 * and then the callbacks, while the other button finishes the hosting activity. The two span
 * objects belong to the singleton and are shared by both text views.
 */
package com.cc.module_frame.wicket

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.cc.module_frame.FrameApplication
import com.cc.module_frame.R
import com.cc.module_net.ApiUrls
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.utils.Utils
import per.goweii.anylayer.b
import app.prefs.AppPrefs

@SuppressLint("StaticFieldLeak")
object AgreementDialog {

    /**
     * One instance is set on both text views' text, and a click in either opens the privacy policy
     * page from ApiUrls.
     */
    private val privacyPolicySpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            NavigationUtils.openWebPage("隐私政策", ApiUrls.getPrivacyAgreementUrl())
        }

        // Replaces the default link drawing, which would use the link color with an underline.
        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.parseColor("#1B9EFD")
            paint.isUnderlineText = false // 去除下划线
        }
    }

    private val serviceAgreementSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            NavigationUtils.openWebPage("服务协议", ApiUrls.getUserAgreementUrl())
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.parseColor("#1B9EFD")
            paint.isUnderlineText = false // 去除下划线
        }
    }


    private fun highlightLinks(
        tvTips1: TextView?,
        tvTips2: TextView?
    ) {
        for (textView in arrayOf(tvTips1, tvTips2)) {
            // Both views must exist, since a null view throws here. Each text must contain both
            // markers: indexOf returns -1 for a missing one and setSpan rejects a negative start.
            // Example: in 请阅读《服务协议》 the marker starts at 3 and the span covers 3 to 9.
            val spannableString = SpannableStringBuilder(textView!!.text)

            // 为 "服务协议" 设置点击链接
            spannableString.setSpan(
                serviceAgreementSpan,
                textView.text.indexOf("《服务协议》"),
                textView.text.indexOf("《服务协议》") + "《服务协议》".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 为 "隐私政策" 设置点击链接
            spannableString.setSpan(
                privacyPolicySpan,
                textView.text.indexOf("《隐私政策》"),
                textView.text.indexOf("《隐私政策》") + "《隐私政策》".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置点击效果
            textView.movementMethod = LinkMovementMethod.getInstance()

            // 将新的 SpannableString 设置到 TextView
            textView.text = spannableString

            // 去除点击时高亮颜色
            textView.highlightColor = Color.parseColor("#00000000")
        }
    }

    /**
     * onclick runs at once on every call after consent, and after the accepting click; onfirst
     * runs only on that accepting click.
     */
    fun showIfNeeded(onclick: () -> Unit, onfirst: (() -> Unit)? = null) {
        if (!AppPrefs.isShowService) {
            b.a()
                .l1(R.layout.dialog_use_tips)   // 使用自定义布局
                .i1(false)
                .q0(false)
                .Y0(0.05f)
                .b1(Color.parseColor("#33000000"))  // 背景色调
                .K({ _, v ->
                    if (v.id == R.id.btnAgreement) {
                        // The flag is saved before delayInit and the callbacks run, so any later
                        // call skips the dialog.
                        AppPrefs.isShowService = true
                        (Utils.getApp() as FrameApplication).delayInit()
                        onclick.invoke()
                        onfirst?.invoke()
                    } else {
                        (v.context as Activity).finish()
                    }
                }, R.id.btnAgreement, R.id.btnAgreementNot)
                .k {
                    // The text views are looked up from the layer passed in here before the tips
                    // are highlighted.
                    val tvTips1 = it.w(R.id.tvTips1) as TextView?
                    val tvTips2 = it.w(R.id.tvTips2) as TextView?
                    highlightLinks(tvTips1, tvTips2)
                }
                .l0()
        } else {
            onclick.invoke()
        }
    }


}

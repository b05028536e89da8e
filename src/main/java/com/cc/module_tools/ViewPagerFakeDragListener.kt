/*
 * Wraps an animator's lifetime in a ViewPager2 fake drag, beginning on start and ending on end, so
 * that fakeDragBy calls made during updates apply.
 */
package com.cc.module_tools

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

class ViewPagerFakeDragListener(private val pager: ViewPager2) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {}

    override fun onAnimationStart(animation: Animator?) {
        pager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator?) {
        pager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator?) {}
}

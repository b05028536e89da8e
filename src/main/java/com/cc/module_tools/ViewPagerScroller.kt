/*
 * Animates a ViewPager2 to a page by feeding animator deltas into fakeDragBy, with
 * ViewPagerFakeDragListener opening and closing the drag.
 */
package com.cc.module_tools

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

object ViewPagerScroller {

    fun ViewPager2.smoothScrollToItem(
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = width
    ) {
        // For example, a width of 1080 moving from item 0 to 2 gives 2160; moving back gives a
        // negative distance, and the same item gives 0.
        val pxToDrag: Int = pagePxWidth * (item - currentItem)
        val animator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // Only the change since the previous frame is applied, negated so a positive distance
            // moves toward later pages; for example, values 0, 500, 1200 apply -500 and then -700.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        animator.addListener(ViewPagerFakeDragListener(this))
        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }
}

/*
 * Wraps a single scrollable child and, on every intercepted touch, decides whether an enclosing
 * ViewPager2 may take over the gesture. onInterceptTouchEvent runs handleParentIntercept first.
 * That method finds the nearest ViewPager2 ancestor and checks whether the first child can scroll
 * along the pager's axis. It then calls requestDisallowInterceptTouchEvent on the direct parent.
 * The down position saved on ACTION_DOWN is the reference for every later move. Separately,
 * viewCache keeps findViewById results keyed by id until clearViewCache empties it.
 */
package com.cc.module_tools.views.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * @ describe: 处理ViewPager2与内部可滚动子View之间的嵌套滑动
 */
class NestedScrollableHost : FrameLayout  {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    @JvmField
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    private fun canScrollChild(orientation: Int, delta: Float): Boolean {
        // Direction is the opposite sign of delta. For example, a finger moving right by 12f gives
        // direction -1, asking whether the child can reveal content to its left. A delta of 0
        // gives direction 0.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // Orientation 0 and 1 follow ViewPager2's horizontal and vertical constants; with no
            // child the answer is false.
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleParentIntercept(e: MotionEvent) {
        val parentViewPager = getParentViewPager()
        // Without a ViewPager2 ancestor the touch is left entirely to default handling.
        val orientation = parentViewPager?.orientation ?: return
        // Early return if child can't scroll in same direction as parent
        if (!canScrollChild(orientation, -1f) && !canScrollChild(orientation, 1f)) {
            return
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            // Disallow parent to intercept touch event
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - downX
            val dy = e.y - downY

            val isVpHorizontal = orientation == 0
            // The distance along the pager's axis is halved so that diagonal gestures favour the child
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) 0.5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else 0.5f
            // Only decide once the gesture has passed the touch slop
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // For example, with a horizontal pager, dx 30 and dy 20 scale to 15 and 20. Once
                // 20 exceeds touchSlop, the gesture counts as vertical, so the pager is allowed to
                // intercept.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular to the pager, let the parent intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Keep if the user is scrolling in the same direction as
                    // the view
                    if (canScrollChild(orientation, if (orientation == 0) dx else dy)) {
                        // While the child can still scroll in the finger's direction it keeps the
                        // gesture; at its edge the pager takes over.
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    private fun getParentViewPager(): ViewPager2? {
        // The walk starts at the parent, so the host itself is never matched.
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun getChild(): View? {
        // Only the first child is consulted, so the host expects exactly one scrollable child.
        return if (childCount > 0) getChildAt(0) else null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleParentIntercept(e)
        // The super result is returned unchanged, so this host only steers its parent and never
        // consumes the event itself.
        return super.onInterceptTouchEvent(e)
    }

    fun getCachedView(id:Int): View? {
        // A hit returns the stored view without searching. A miss that finds nothing is not
        // stored, so absent ids are searched again each time. Entries can outlive view tree
        // changes until clearViewCache runs.
        var cachedView: View? = viewCache[id]
        if(cachedView == null){
            cachedView = findViewById(id)
            if(cachedView != null){
                viewCache[id] = cachedView!!
            }
        }
        return cachedView
    }

    fun clearViewCache(){
        viewCache.clear()
    }
}

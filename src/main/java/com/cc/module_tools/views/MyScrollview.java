/*
 * A ScrollView that takes a gesture away from its children once the finger has moved vertically
 * more than the system touch slop since the down event.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 竖直拖动超过touchSlop时拦截触摸事件的ScrollView
 */
public class MyScrollview extends ScrollView {
    private int downRawX;
    private int downRawY;
    private int touchSlop;

    public MyScrollview(Context context) {
        super(context);
        // Each constructor reads the scaled slop distance from ViewConfiguration.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

        public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int touchAction = e.getAction();
        switch (touchAction) {
            case MotionEvent.ACTION_DOWN:
                this.downRawX = (int) e.getRawX();
                this.downRawY = (int) e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates stay fixed while the content scrolls, and horizontal
                // movement is ignored. Example: with a slop of 24 px, a down at 500 and a move to
                // 530 give 30, which intercepts; returning true sends later events here and a
                // cancel to the child.
                int move = (int) e.getRawY() - this.downRawY;
                //当手指拖动值大于 touchSlop 值时，判定为拖动
                if (Math.abs(move) > this.touchSlop) {
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(e);
    }

}

/*
 * A RecyclerView that records the y of each touch-down, measured from its own top, so callers can
 * ask through getTouchPointY where the current gesture began.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 记录按下时触摸点Y坐标的RecyclerView
 */
public class MyRecycleView extends RecyclerView {

    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int mFirstY;

    /**
     * 得到按下时触摸点相对本View顶部的Y
     */
    public int getTouchPointY() {
        // Returns 0 until the first down event.
        return mFirstY;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // onInterceptTouchEvent sees the down even when a child goes on to handle it. Recording
        // the y does not change whether the list intercepts.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            mFirstY = (int) motionEvent.getY();//相对本View顶部的Y
        }

        return super.onInterceptTouchEvent(motionEvent);
    }

}

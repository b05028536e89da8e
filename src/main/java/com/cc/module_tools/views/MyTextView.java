/*
 * A TextView that dims its text while pressed and restores the colour on release or cancel, but
 * only while it is enabled.
 */
package com.cc.module_tools.views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 用于自定义各种点击效果---TextView版
 */
@SuppressLint("AppCompatCustomView")
public class MyTextView extends TextView {

    // 默认背景
    int drawingCacheBackgroundColor = getDrawingCacheBackgroundColor();
    /**
     * Captured once when the view is built, so a text colour set later is replaced by this one on
     * the next release.
     */
    int normalTextColor = getCurrentTextColor();

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.isEnabled()) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Adding 0x7f000000 to an opaque ARGB int carries out of the top byte:
                    // 0xFF333333 becomes 0x7E333333, which is about half alpha.
                    this.setTextColor(normalTextColor + Integer.valueOf(0x7f000000));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.setTextColor(normalTextColor);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}

/*
 * A Button that fades its background to about half alpha while pressed and restores full alpha on
 * release or cancel. Every event then goes on to Button, so clicks still work. setTouch turns the
 * fade and the enabled state on or off together.
 */
package com.cc.module_tools.views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * 用于自定义各种点击效果---Button版
 */
@SuppressLint("AppCompatCustomView")
public class MyButton extends Button {

    // 默认背景
    Drawable defaultBackground = getBackground();

    // 点击效果标记
    private boolean touchFeedback = true;

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchFeedback && getBackground() != null) {
            // The background is read again on every event, so a background set after construction
            // is the one that fades. mutate() gives this view its own drawable state, so other
            // views sharing the same resource do not change alpha.
            defaultBackground = getBackground();
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    defaultBackground.mutate().setAlpha(125);
                    this.setBackground(this.defaultBackground);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    defaultBackground.mutate().setAlpha(255);
                    this.setBackground(this.defaultBackground);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置点击效果 boolean数据类型
     */
    public void setTouch(boolean flag) {
        // Disabling also stops clicks; clearing the flag alone would only skip the fade.
        if (!flag) {
            this.setEnabled(false);
        } else {
            this.setEnabled(true);
        }
        this.touchFeedback = flag;
    }
}

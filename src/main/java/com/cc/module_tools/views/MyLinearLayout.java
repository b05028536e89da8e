/*
 * A LinearLayout that shows press feedback while it is enabled. A background present at
 * construction fades to about half alpha on press and returns to full alpha on release or cancel.
 * With no background, the view is tinted a translucent light grey on press and made transparent on
 * release. The feedback can be turned off from code with setTouch, or from a data-binding layout
 * through a touch attribute that leads to the same call.
 */
package com.cc.module_tools.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

/**
 * 用于自定义各种点击效果
 */
public class MyLinearLayout extends LinearLayout {

    // 默认背景
    Drawable defaultBackground = getBackground();

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置点击效果 使用Android的DataBinding方式设置
     */
    @BindingAdapter(value = "touch", requireAll = false)
    public static void bindTouch(MyLinearLayout myLinearLayout, boolean flag) {
        // Data binding calls this for a touch attribute in a layout, so the value in the XML
        // drives setTouch.
        myLinearLayout.setTouch(flag);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The background is captured once when the view is built. If there was none, it stays null
        // and every press uses the colour tint; a background set later is replaced by the captured
        // one on the next touch.
        if (this.isEnabled()) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (defaultBackground == null) {
                        this.setBackgroundColor(Color.parseColor("#8FF7F7F7"));
                    } else {
                        // mutate() keeps the alpha change from reaching other views that share
                        // this drawable's state.
                        defaultBackground.mutate().setAlpha(125);
                        this.setBackground(this.defaultBackground);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (defaultBackground == null) {
                        this.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        defaultBackground.mutate().setAlpha(255);
                        this.setBackground(this.defaultBackground);
                    }
                    break;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * 设置点击效果 boolean数据类型
     */
    public void setTouch(boolean flag) {
        // Disabling turns the feedback off, since onTouchEvent checks isEnabled.
        this.setEnabled(flag);
    }


}

/*
 * An ImageView that fades its image drawable, not its background, to about half alpha while
 * pressed and back to full alpha on release or cancel, and then passes the event on to ImageView.
 */
package com.cc.module_tools.views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 用于自定义各种点击效果---ImageView版
 */

@SuppressLint("AppCompatCustomView")
public class MyImageView extends ImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable drawable = getDrawable();

        // With no image, the event is consumed here and never reaches ImageView, so click
        // listeners do not fire.
        if (drawable == null)
            return true;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // mutate() keeps the alpha change off other views that share this drawable's
                // state. There is no isEnabled check, so a disabled view fades too.
                drawable.mutate().setAlpha(125);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                drawable.mutate().setAlpha(255);
                break;
        }

        setImageDrawable(drawable);

        return super.onTouchEvent(event);
    }

}

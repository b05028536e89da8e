/*
 * A view whose measured height is the status bar height reported by ScreenUtils; it logs that
 * height on every measure pass.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.cc.module_tools.utils.LogUtils;
import com.cc.module_tools.utils.ScreenUtils;

public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtils.e("StatusBarView_height", ScreenUtils.getStatusBarHeight(getContext()) + "------------");
        // The height is cast to int, which drops any fractional part.
        setMeasuredDimension(widthMeasureSpec, (int) ScreenUtils.getStatusBarHeight(getContext()));
    }
}

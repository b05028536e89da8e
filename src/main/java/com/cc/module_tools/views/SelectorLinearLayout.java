/*
 * Adds a custom drawable state to a LinearLayout so a background selector can react to it; the
 * setter refreshes the drawable state only when the flag actually changes.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cc.module_tools.R;

/**
 * 带自定义选中状态(state_selector_view)的LinearLayout，背景selector可按该状态切换
 */
public class SelectorLinearLayout extends LinearLayout {

    private static final int[] STATE_SELECTOR_VIEW = {R.attr.state_selector_view};

    private boolean mStateView;

    public SelectorLinearLayout(Context context) {
        super(context);
    }

    public SelectorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmStateView(boolean stateView) {
        if (mStateView != stateView) {
            mStateView = stateView;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room to append the custom
        // state when the flag is on.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mStateView) {
            mergeDrawableStates(state, STATE_SELECTOR_VIEW);
        }
        return state;
    }
}

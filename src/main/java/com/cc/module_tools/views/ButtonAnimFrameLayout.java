/*
 * Wraps an inflated button image and gives it an endless one-second breathing motion: it shrinks
 * from 0.99 to 0.93 scale and back while moving down 8 dp and back up. Each layout pass that finds
 * the set not running builds three fresh animators into a new AnimatorSet and starts it. Detaching
 * cancels the set, so the next layout after reattachment rebuilds it.
 */
package com.cc.module_tools.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.cc.module_tools.R;
import com.cc.module_tools.utils.DensityUtils;

/**
 * description: 动画按钮背景的FrameLayout
 **/
@Keep
public class ButtonAnimFrameLayout extends FrameLayout {
    private int width = 0;
    private int height = 0;
    private int mParentWidth = 0;
    private int mParentHeight = 0;
    private ImageView btnFree;

    private AnimatorSet animatorSet = new AnimatorSet();

    public ButtonAnimFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public ButtonAnimFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.framelayout_button_anim, null);
        addView(view);
        btnFree = view.findViewById(R.id.btnFree);

    }

    @Override
    protected void onDetachedFromWindow() {
        animatorSet.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * 布局绘制完成后
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        // Layout runs many times; this guard keeps one running set instead of building new
        // animators on every pass.
        if (animatorSet.isStarted()) {
            return;
        }

        //x大小的抖动动画
        ObjectAnimator lightX = ObjectAnimator.ofFloat(btnFree, "scaleX", 0.99f, 0.93f, 0.99f);
        setProperty(lightX, 1000);
        //y大小的抖动动画
        ObjectAnimator lightY = ObjectAnimator.ofFloat(btnFree, "scaleY", 0.99f, 0.93f, 0.99f);
        setProperty(lightY, 1000);
        //Y轴的抖动动画
        ObjectAnimator lightTraY = ObjectAnimator.ofFloat(btnFree, "translationY", 0, DensityUtils.dpToPx(8f), 0);
        setProperty(lightTraY, 1000);

        // Building into a new set keeps animators from earlier, cancelled runs out of the one
        // being started.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(lightX, lightY, lightTraY);
        animatorSet.start();
    }

    /**
     * 计算内部view大小之后
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Records the parent's size as of the parent's last layout; if the parent has not been
        // laid out yet, both values stay 0.
        ViewGroup vg = (ViewGroup) getParent();
        if (vg != null) {
            mParentWidth = vg.getWidth();
            mParentHeight = vg.getHeight();
        }
    }

    /**
     * 动画属性设置
     */
    public void setProperty(ObjectAnimator objectAnimator, int duration) {
        // Duration is in milliseconds, and the animator loops without end, each repeat restarting
        // from the first value rather than reversing.
        objectAnimator.setDuration(duration);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
    }
}

/*
 * Hosts an inflated text layout and pulses its TextView by scaling it from 1 to 1.3 and back in
 * both axes, once a second, without end. The animator set is filled on the first layout pass and
 * started on any layout pass where it is not running. Detaching from the window cancels it, so a
 * later layout after reattachment starts the same set again. Text arrives through setText, either
 * called directly or from the data binding attribute.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.cc.module_tools.R;

/**
 * 动画文案
 *
 */
public class AnimTextFrameLayout extends FrameLayout {
    private int width = 0;
    private int height = 0;
    private int parentWidth = 0;
    private int parentHeight = 0;
    private TextView textView;

    private AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Data binding adapter for the setText attribute; requireAll = false lets it bind on its own,
     * and it forwards the string to the inner TextView.
     */
    @BindingAdapter(requireAll = false, value = {"setText"})
    public static void bindText(AnimTextFrameLayout animTextFrameLayout, String text) {
        animTextFrameLayout.setText(text);
    }

    public AnimTextFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public AnimTextFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflating with a null root drops the XML root's layout params, so addView gives the child
     * this FrameLayout's default params. textView must be found here because onLayout animates it
     * and setText writes to it.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.framelayout_text, null);
        addView(view);
        textView = view.findViewById(R.id.item_text);
    }

    /**
     * Makes the animator loop without end, each repeat restarting from its first value, so 1f to
     * 1.3f to 1f replays every duration milliseconds.
     */
    public void configureAnimator(ObjectAnimator objectAnimator, int duration) {
        objectAnimator.setDuration(duration);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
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

        //缩放动画
        if (animatorSet.getChildAnimations().isEmpty()) {
            // Children are added only while the set is empty, so later layout passes reuse these
            // two animators instead of piling up more in the same set.
            ObjectAnimator lightX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 1.3f, 1f);
            configureAnimator(lightX, 1000);
            ObjectAnimator lightY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 1.3f, 1f);
            configureAnimator(lightY, 1000);

            animatorSet.playTogether(lightX, lightY);
        }
        if (!animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    /**
     * 计算内部view大小之后
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup vg = (ViewGroup) getParent();
        if (vg != null) {
            parentWidth = vg.getWidth();
            parentHeight = vg.getHeight();
        }
    }

    public void setText(String text) {
        textView.setText(text);
    }
}

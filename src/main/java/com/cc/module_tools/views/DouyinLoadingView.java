/*
 * Animates two balls that trade places in a loop and paints their overlap in a third color. One
 * repeating ValueAnimator, created on attach and cancelled on detach, runs each round as a still
 * pause followed by a move. Its update listener turns elapsed time into an eased fraction, and
 * onDraw uses that fraction to place and scale both balls. Between rounds the swapped flag flips,
 * so each ball reverses direction and trades scale with the other.
 */
package com.cc.module_tools.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.cc.module_tools.R;

/**
 * 抖音式加载动画：两个小球交换位置，移动中一个放大一个缩小，重叠部分用mixColor绘制
 */
public class DouyinLoadingView extends View {

    private final float radius1;
    private final float radius2;
    private final float gap;
    /**
     * Peak scales for the ball moving right-to-left and the ball moving left-to-right, reached
     * midway through the scale window.
     */
    private final float rtlScale;
    private final float ltrScale;
    private final float scaleStartFraction;
    private final float scaleEndFraction;
    private final int duration;
    private final int pauseDuration;
    private final Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path1 = new Path();
    private final Path path2 = new Path();
    private ValueAnimator animator;
    private float fraction;
    /** 每轮结束后交换两球的起点 */
    private boolean swapped;

    public DouyinLoadingView(Context context) {
        this(context, null);
    }

    public DouyinLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DouyinLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unset attributes default to radii of 6dp, a gap of 1dp, scales of 0.7 and 1.3, a 350ms
        // move after an 80ms pause, and scaling between fractions 0.2 and 0.8.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, defStyleAttr, 0);
        radius1 = a.getDimension(R.styleable.LoadingView_radius1, 6 * density);
        radius2 = a.getDimension(R.styleable.LoadingView_radius2, 6 * density);
        gap = a.getDimension(R.styleable.LoadingView_gap, density);
        rtlScale = a.getFloat(R.styleable.LoadingView_rtlScale, 0.7f);
        ltrScale = a.getFloat(R.styleable.LoadingView_ltrScale, 1.3f);
        paint1.setColor(a.getColor(R.styleable.LoadingView_color1, 0xFFFF4040));
        paint2.setColor(a.getColor(R.styleable.LoadingView_color2, 0xFF00EEEE));
        mixPaint.setColor(a.getColor(R.styleable.LoadingView_mixColor, 0xFF101010));
        duration = a.getInt(R.styleable.LoadingView_duration, 350);
        pauseDuration = a.getInt(R.styleable.LoadingView_pauseDuration, 80);
        scaleStartFraction = a.getFloat(R.styleable.LoadingView_scaleStartFraction, 0.2f);
        scaleEndFraction = a.getFloat(R.styleable.LoadingView_scaleEndFraction, 0.8f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for the largest ball: the centers sit radius1 + radius2 + gap apart with
        // maxRadius on each side. E.g. the defaults at density 3 give maxRadius 23.4, width
        // (int)(46.8 + 39) = 85 and height 46, before padding.
        float maxRadius = Math.max(radius1, radius2) * Math.max(ltrScale, 1f);
        int width = (int) (2 * maxRadius + radius1 + radius2 + gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Every round first holds still for pauseDuration, then moves for duration
        animator.setDuration(pauseDuration + duration);
        // A null interpolator makes the animated fraction linear, so the easing below applies only
        // to the move.
        animator.setInterpolator(null);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animator.addUpdateListener(animation -> {
            // The pause maps to a negative value, which is clamped to 0. E.g. with the defaults,
            // animated fraction 0.5 is 215ms, (215 − 80) / 350 ≈ 0.39 before easing, and fraction
            // 1 gives exactly 1.
            float moved = (animation.getAnimatedFraction() * (pauseDuration + duration) - pauseDuration) / duration;
            fraction = interpolator.getInterpolation(Math.max(0f, moved));
            invalidate();
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                // Each ball ends on the other's start, so flipping swapped while fraction returns
                // to 0 keeps the positions continuous: ball 1 ends at the right as ltrX and
                // restarts at the right as rtlX.
                swapped = !swapped;
                fraction = 0f;
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        ValueAnimator old = animator;
        animator = null;
        if (old != null) {
            old.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** 移动过程中的缩放：在[scaleStartFraction, scaleEndFraction]内先变到scale再变回1 */
    private float scaleAt(float scale) {
        // When the window is empty every fraction takes this branch, so the division below never
        // has a zero denominator.
        if (fraction <= scaleStartFraction || fraction >= scaleEndFraction) {
            return 1f;
        }
        float t = (fraction - scaleStartFraction) / (scaleEndFraction - scaleStartFraction);
        // sin(πt) is 0 at both edges of the window and 1 midway; e.g. ltrScale 1.3 at fraction
        // 0.35 gives t = 0.25 and a scale of about 1.21.
        return 1f + (scale - 1f) * (float) Math.sin(Math.PI * t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float distance = radius1 + radius2 + gap;
        float left = getWidth() / 2f - distance / 2f;
        float right = left + distance;
        // 从左到右移动的球放大，从右到左的缩小
        float ltrX = left + distance * fraction;
        float rtlX = right - distance * fraction;
        float x1 = swapped ? rtlX : ltrX;
        float x2 = swapped ? ltrX : rtlX;
        float r1 = radius1 * scaleAt(swapped ? rtlScale : ltrScale);
        float r2 = radius2 * scaleAt(swapped ? ltrScale : rtlScale);
        path1.reset();
        path1.addCircle(x1, cy, r1, Path.Direction.CW);
        path2.reset();
        path2.addCircle(x2, cy, r2, Path.Direction.CW);
        canvas.drawPath(path1, paint1);
        canvas.drawPath(path2, paint2);
        // op turns path1 into the overlap, which is drawn last over both balls; path1 is reset at
        // the next draw.
        path1.op(path2, Path.Op.INTERSECT);
        canvas.drawPath(path1, mixPaint);
    }
}

/*
 * Draws a circular progress ring in a square view, with a seconds countdown in the middle.
 * Progress is held as progressValue on a fixed 0 to 1000 scale and is driven by one ValueAnimator
 * at a time. That animator is either a linear timed run from startCountDown or a 200 ms step from
 * setProgress toward a value scaled by setMaxValue. Each update stores the value and redraws, and
 * on reaching 1000 it posts the finish listener to the main thread. onDraw paints a base circle in
 * firstColor, then a progress arc from the top, then the remaining seconds unless setProgress has
 * been used.
 */
package com.cc.module_tools.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.BindingAdapter;

import com.cc.module_tools.R;

/**
 * 进度条模拟进度
 * 进度条从0-max
 */
public class CountDownProgressBar extends View {

    private int firstColor;
    private int secondColor;
    private int centerTextSize;
    private int circleWidth;
    private float sweepAngle;
    /**
     * Scale factor from caller progress units to the 0 to 1000 scale, set by setMaxValue; until
     * then it is 0, so setProgress maps every value except maxValue (initially 0) to 0.
     */
    private float valuePerUnit;
    private int progressValue;
    /**
     * Internal scale for progressValue; the arc's sweep and every animator target are fractions of
     * it.
     */
    private final int maxProgress = 1000;
    private int duration;
    private Paint ringPaint;
    private Paint textPaint;
    private int centerTextColor = Color.WHITE;
    private FinishListener onFinishListener;
    private boolean showGradient = false;
    private int[] colorArray = new int[]{
            Color.parseColor("#FE4577"),
            Color.parseColor("#FE4577"),
            Color.parseColor("#FE4577")
    };
    private ValueAnimator animator;
    private int maxValue = 0;
    /**
     * Set once setProgress runs and never cleared in this class, after which drawCenterText draws
     * nothing.
     */
    private boolean progressSet;
    /**
     * Target of the last setProgress call, used as the starting point of the next step animation.
     */
    private int lastProgress = 0;

    public interface FinishListener {
        void onFinish();
    }

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return px值
     */
    public static float dpToPx(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 makes a later int cast round to the nearest pixel instead of truncating.
        return (dpValue * scale + 0.5f);
    }
    public static int pxToDp(int pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    @BindingAdapter(requireAll = false, value = {"progress"})
    public static void bindProgress(CountDownProgressBar countDownProgressBar, int progress) {
        countDownProgressBar.setProgress(progress);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        valuePerUnit = 0;
        // 获取自定义属性
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountDownProgressBar, defStyleAttr, 0);
        // getIndexCount covers only attributes that actually have a value, so an unset one leaves
        // its field at its initial value: 0 for the ring colours, text size and circleWidth, and
        // white for the text colour.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attrId = typedArray.getIndex(i);
            if (attrId == R.styleable.CountDownProgressBar_countDown_firstColor) {
                firstColor = typedArray.getColor(attrId, Color.WHITE);
            } else if (attrId == R.styleable.CountDownProgressBar_countDown_secondColor) {
                secondColor = typedArray.getColor(attrId, Color.WHITE);
            } else if (attrId == R.styleable.CountDownProgressBar_countDown_centerTextSize) {
                centerTextSize = typedArray.getDimensionPixelSize(attrId, (int) dpToPx(40f));
            } else if (attrId == R.styleable.CountDownProgressBar_countDown_circleWidth) {
                circleWidth = typedArray.getDimensionPixelSize(attrId, (int) dpToPx(6f));
            } else if (attrId == R.styleable.CountDownProgressBar_countDown_centerTextColor) {
                centerTextColor = typedArray.getColor(attrId, Color.BLUE);
            } else if (attrId == R.styleable.CountDownProgressBar_countDown_isShowGradient) {
                showGradient = typedArray.getBoolean(attrId, false);
            }
        }
        typedArray.recycle();

        // 创建画笔
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setDither(true);
        ringPaint.setStrokeWidth(circleWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    /**
     * Cancels, zeroes the drawn progress and starts the current animator again from its first
     * value; with no animator it only resets progress.
     */
    public void restart() {
        pause();
        resetProgress();
        resume();
    }

    /**
     * duration is in milliseconds and drives a linear 0 → 1000 run. An existing animator is
     * cancelled and replaced by a new countdown animator with the new duration.
     */
    public void startCountDown(int duration, FinishListener listener) {
        this.onFinishListener = listener;
        this.duration = duration;
        /**
         * 时间流逝百分比动画
         */
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, maxProgress);
        animator.addUpdateListener(this::onCountDownUpdate);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    public void resetProgress() {
        progressValue = 0;
        invalidate();
    }

    /**
     * ValueAnimator.start runs from the beginning, so this restarts the animation rather than
     * continuing from where pause stopped.
     */
    public void resume() {
        if(null != animator) {
            animator.start();
        }
    }

    public void pause() {
        if (animator != null) {
            animator.cancel();
        }
    }

    private void onCountDownUpdate(ValueAnimator animation) {
        progressValue = (int) animation.getAnimatedValue();
        invalidate();
        // Only the exact final value 1000 triggers the callback; posting it means onFinish runs on
        // the main thread after this update has returned.
        if (maxProgress == progressValue && onFinishListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onFinishListener.onFinish();
                }
            });
        }
    }

    private void onProgressUpdate(ValueAnimator animation) {
        progressValue = (int) animation.getAnimatedValue();
        invalidate();
        if (maxProgress == progressValue && onFinishListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onFinishListener.onFinish();
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int center = getWidth() / 2;
        // Half the stroke width is taken off the radius to keep the stroke inside the view; e.g.
        // width 200 and stroke 12 give center 100 and radius 94.
        int radius = center - circleWidth / 2;

        // 绘制环形进度条
        drawRing(canvas, center, radius);
        // 绘制中心文本
        drawCenterText(canvas, center);
    }


    private void drawRing(Canvas canvas, int center, int radius) {
        float left = center - radius;
        float top = center - radius;
        float right = center + radius;
        float bottom = center + radius;
        RectF rect = new RectF(left, top, right, bottom);
        // 绘制默认圆环
        ringPaint.setShader(null);
        // With the shader cleared first, the base circle uses firstColor alone rather than the
        // gradient left from the previous frame.
        ringPaint.setColor(firstColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center, center, radius, ringPaint);
        if (showGradient) {
            // The gradient runs diagonally across the view, inset by the stroke width; once set as
            // the shader it colours the progress arc in place of secondColor.
            LinearGradient gradient = new LinearGradient(
                    circleWidth, circleWidth,
                    getMeasuredWidth() - circleWidth, getMeasuredHeight() - circleWidth,
                    colorArray, null,
                    Shader.TileMode.MIRROR
            );
            ringPaint.setShader(gradient);
        }
        //绘制阴影,根据实际效果开启
        ringPaint.setShadowLayer(10, 10, 10, 0);
        // 绘制进度圆环
        ringPaint.setColor(secondColor);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        // Maps progress to degrees measured from the top; e.g. 250 of 1000 sweeps 90 degrees.
        sweepAngle = progressValue * 360f / maxProgress * 1f;
        canvas.drawArc(rect, -90, sweepAngle, false, ringPaint);
    }

    private void drawCenterText(Canvas canvas, int center) {
        if(progressSet) {
            return;
        }
        // Remaining seconds: e.g. duration 5000 and progress 300 give 700 * 5 / 1000 = 3, and the
        // step below raises it to 4, so the count shows the second in progress.
        int secondLeft = (maxProgress - progressValue) * (duration / 1000) / 1000;
        String timeString;
        if (maxProgress == progressValue) {
            textPaint.setTextSize(centerTextSize);
            timeString = "end";
        } else {
            if (secondLeft < duration / 1000) {
                secondLeft += 1;
            }
            timeString = secondLeft + "s";
            // Digits are drawn a third larger than the end text; e.g. a size of 30 px becomes 40
            // px.
            textPaint.setTextSize(centerTextSize + centerTextSize / 3);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(centerTextColor);
        textPaint.setStrokeWidth(0);
        Rect bounds = new Rect();
        textPaint.getTextBounds(timeString, 0, timeString.length(), bounds);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Baseline that centres the font's top-to-bottom box on the view centre.
        int baseline = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 + center - fontMetricsInt.bottom;
        canvas.drawText(timeString, center, baseline, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Produces a square as large as the smallest of the offered width, the offered height and
        // the screen's width and height; the spec mode is not consulted.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.min(widthPixels, desiredWidth);
        int heightSize = Math.min(heightPixels, desiredHeight);
        int contentSize = Math.min(size, heightSize);
        setMeasuredDimension(contentSize, contentSize);
    }

    public void setCircleWidth(int widthDp) {
        // widthDp is converted to pixels for the current density before it becomes the stroke
        // width.
        circleWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                widthDp,
                getResources().getDisplayMetrics()
        );
        ringPaint.setStrokeWidth(circleWidth);
        invalidate();
    }

    public void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
        invalidate();
    }

    public void setFirstColor(int firstColor) {
        this.firstColor = firstColor;
        ringPaint.setColor(firstColor);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // Internal steps per caller unit; e.g. maxValue 9 gives 1000 / 10 = 100, so setProgress(5)
        // targets 500 while setProgress(9) jumps straight to 1000 through the check in
        // setProgress.
        this.valuePerUnit = maxProgress *1f / (maxValue +1);
        this.maxValue = maxValue;
    }

    public void setOnFinishListener(FinishListener listener) {
        onFinishListener = listener;
    }

    public void setProgress(int progress) {
        // From here on the centre text is hidden, and this step animation replaces any running
        // countdown.
        progressSet = true;
        if (animator != null) {
            animator.cancel();
        }

        float f = progress * 1f * valuePerUnit;
        /**
         * 最大值动画
         */
        int[] arrays = new int[]{lastProgress, (progress == maxValue) ? maxProgress : (int) f};
        // The step runs from the previous target to the new one in 200 ms; reaching 1000 fires the
        // finish listener, as the countdown does.
        animator = ValueAnimator.ofInt(arrays);
        animator.addUpdateListener(this::onProgressUpdate);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(200);
        animator.start();
        // Stores the target, so the next animation starts where this one ended.
        lastProgress = arrays[1];
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
        ringPaint.setColor(secondColor);
        invalidate();
    }
}

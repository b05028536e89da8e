/*
 * Draws a two-series line chart of at most five points per series over three horizontal grid
 * lines, with an average marker and time labels along the bottom. setData parses the string
 * values, picks the axis scale and starts two animators. The animators call setPhase and setPhase1
 * by reflection, and each swaps a dash effect on its line paint so the line is revealed from its
 * start. Each onDraw recomputes the sizes, places the points with updatePoints, strokes the lines,
 * measures their lengths for the next animation frame, and then draws the value and axis labels.
 * Value labels and dots stay hidden until the primary animation reaches 1.
 */
package com.cc.module_tools.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.cc.module_tools.utils.DensityUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 带动画效果的折线图
 */

public class LineChartView extends View {

    /**
     * Holds at most five entries after setData. The point arrays are [0] = x and [1] = y per entry
     * and are sized by setData; until then only the grid is drawn.
     */
    private List<LineChartValueBean> dataList;
    /**
     * Grid lines, value labels, dots and axis labels all use this one paint, so each drawing step
     * sets its own colour, alignment and typeface before using it.
     */
    public Paint textPaint;
    public Paint primaryLinePaint;
    public Paint secondaryLinePaint;
    /**
     * Read from the measured size at the start of each onDraw; every position is a fraction of
     * these two values.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Filled by setData from each bean's value and value1; while this is null, onDraw stops after
     * drawing the grid.
     */
    private double[] primaryValues;
    private double[] secondaryValues;
    private double[] extraValues;
    /**
     * Rewritten by updatePoints on every draw; a y equal to chartBottom marks a zero value, and
     * drawLinePaths leaves that point out of the line.
     */
    private double[][] primaryPoints;
    private double[][] secondaryPoints;
    /**
     * Row 1 holds the same average y in every column, since averageValue is one number for the
     * whole chart.
     */
    private double[][] averagePoints;
    private float labelTextSize;
    /**
     * Horizontal margins in dp; the width left between them is split into one equal slot per
     * entry.
     */
    public float leftPadding = 59f;
    public float rightPadding = 32f;
    public float chartLeft;
    public float chartRight;
    public float chartBottom;
    /**
     * Start off-screen; drawTooltip draws nothing while tooltipText is empty.
     */
    private float tooltipX = -10f;
    private float tooltipY = -10f;
    private String tooltipText = "";
    /**
     * Set by setPhase when the phase reaches exactly 1 and cleared by setData; value labels and
     * dots are skipped while it is false.
     */
    private boolean animationDone;
    /**
     * Kept so that a new startAnimation can cancel a reveal that is still running before it starts
     * its own.
     */
    private AnimatorSet phaseAnimator;

    /**
     * Values for the top and middle axis labels; these defaults show until setData picks a scale
     * from the data.
     */
    private double maxValue = 750;
    private double midValue = 375;

    private double averageValue = 0;


    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * The null checks mean each paint is created only once. Both line paints get a 4 dp stroke
     * with round joins and caps; their colours are set later in drawLinePaths.
     */
    private void initPaints(Context context) {
        labelTextSize = DensityUtils.sp2px(getContext(), 11);
        if (null == textPaint) {
            textPaint = new Paint();
            textPaint.setDither(true);
            textPaint.setAntiAlias(true);
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeCap(Paint.Cap.ROUND);
            textPaint.setTextSize(labelTextSize);
        }

        if (null == primaryLinePaint) {
            primaryLinePaint = new Paint();
            primaryLinePaint.setDither(true);
            primaryLinePaint.setAntiAlias(true);
            primaryLinePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4f)); // 设置画笔宽度
            primaryLinePaint.setStyle(Paint.Style.STROKE); // 设置画笔模式为描边
            primaryLinePaint.setStrokeJoin(Paint.Join.ROUND); // 设置绘制时各图形的结合方式，如平滑效果等
            primaryLinePaint.setStrokeCap(Paint.Cap.ROUND); // 当画笔样式为STROKE或FILL_OR_STROKE时，设置笔刷的图形样式，如圆形样式

        }
        if (null == secondaryLinePaint) {
            secondaryLinePaint = new Paint();
            secondaryLinePaint.setDither(true);
            secondaryLinePaint.setAntiAlias(true);
            secondaryLinePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4f));
            secondaryLinePaint.setStyle(Paint.Style.STROKE);
            secondaryLinePaint.setStrokeJoin(Paint.Join.ROUND);
            secondaryLinePaint.setStrokeCap(Paint.Cap.ROUND);
        }
    }


    /**
     * Two 1223 ms animators run the phase and phase1 properties from 0 to 1 together, and
     * ObjectAnimator resolves these to setPhase and setPhase1. Any earlier set is cancelled first
     * so that two reveals never write to the paints at once.
     */
    public void startAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(this, "phase", 0.0f, 1f);
        objectAnimator1.setDuration(1223);
        ObjectAnimator objectAnimator12 = ObjectAnimator.ofFloat(this, "phase1", 0.0f, 1f);
        objectAnimator12.setDuration(1223);
        animatorSet.playTogether(objectAnimator1, objectAnimator12);
        if (phaseAnimator != null) {
            phaseAnimator.cancel();
        }
        phaseAnimator = animatorSet;
        animatorSet.start();
    }

    /**
     * 画折线
     */
    public void drawLinePaths(Canvas canvas, Paint paint) {

        // Finds the first entry whose point is off the bottom line, meaning its value is not zero.
        // If every value is zero, or there are no entries, no primary line is drawn.
        int startIndex = -1;
        for (int i = 0; i < primaryValues.length; i++) {
            if (primaryPoints[1][i] == chartBottom) {
                continue;
            }
            startIndex = i;
            break;
        }
        if (startIndex != -1) {
            Path path = new Path();
            primaryLinePaint.setColor(Color.parseColor("#66FF7748"));
            path.moveTo((float) primaryPoints[0][startIndex], (float) primaryPoints[1][startIndex]);
            // Zero-valued entries after the start are skipped, so the line runs straight between
            // the nearest non-zero points instead of dipping to the axis. Example: values 10, 0,
            // 30 give one segment from the first point to the third.
            for (int i = startIndex; i < primaryValues.length; i++) {
                if (primaryPoints[1][i] == chartBottom) {
                    continue;
                }
                path.lineTo((float) primaryPoints[0][i], (float) primaryPoints[1][i]);
            }
            // The measured length is read by createDashEffect on the next animation frame; before
            // the first draw it is 0.
            primaryPathLength = new PathMeasure(path, false).getLength();
            canvas.drawPath(path, primaryLinePaint);
        }
        // Selects and draws the secondary series the same way as above, with its own paint and
        // colour.
        int startIndex1 = -1;
        for (int i = 0; i < secondaryValues.length; i++) {
            if (secondaryPoints[1][i] == chartBottom) {
                continue;
            }
            startIndex1 = i;
            break;
        }
        if (startIndex1 != -1) {
            Path path1 = new Path();
            secondaryLinePaint.setColor(Color.parseColor("#660487FE"));
            path1.moveTo((float) secondaryPoints[0][startIndex1], (float) secondaryPoints[1][startIndex1]);
            for (int i = startIndex1; i < secondaryValues.length; i++) {
                if (secondaryPoints[1][i] == chartBottom) {
                    continue;
                }
                path1.lineTo((float) secondaryPoints[0][i], (float) secondaryPoints[1][i]);
            }
            secondaryPathLength = new PathMeasure(path1, false).getLength();
            canvas.drawPath(path1, secondaryLinePaint);
        }
    }

    private void updatePoints() {
        // The width left after both paddings is split into one slot per entry, and each x sits at
        // the centre of its slot, so with five entries the points fall at 1/10, 3/10, 5/10 and so
        // on of that width.
        float spacing = (this.viewWidth - (DensityUtils.dpToPx(leftPadding + rightPadding))) / this.primaryValues.length;
        for (int i = 0; i < this.primaryValues.length; i++) {
            primaryPoints[0][i] = DensityUtils.dp2px(getContext(), leftPadding) + spacing / 2 + spacing * i;
            // y maps 0 to chartBottom and maxValue to 4/6 of the height above it, which is the top
            // grid line. Example: height 600, maxValue 500 and value 250 give 500 − 0.5 × 400 =
            // 300, the middle line.
            primaryPoints[1][i] = chartBottom - primaryValues[i] / maxValue * viewHeight * 4 / 6;
            secondaryPoints[0][i] = DensityUtils.dp2px(getContext(), leftPadding) + spacing / 2 + spacing * i;
            secondaryPoints[1][i] = chartBottom - secondaryValues[i] / maxValue * viewHeight * 4 / 6;
        }
    }

    /**
     * 画数据点
     */
    private void drawDataLabels(Canvas canvas, Paint paint) {
        //画点
        float spacing = (this.viewWidth - (DensityUtils.dpToPx(leftPadding + rightPadding))) / this.primaryValues.length; // 点与点的间距
        // Alignment is set here because drawYAxisLabels left the shared paint right-aligned on the
        // previous frame.
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < this.primaryValues.length; i++) {
            // The point coordinates come from updatePoints, which onDraw runs first. Only slot 0
            // is used for the average's x, so every pass draws the average label and dot at the
            // first point's position.
            averagePoints[0][0] = DensityUtils.dp2px(getContext(), leftPadding) + spacing / 2;
            averagePoints[1][i] = chartBottom - averageValue / maxValue * viewHeight * 4 / 6;
            // Until the primary animation finishes, only the average position is computed, so all
            // value labels and dots appear together once the lines are fully drawn.
            if (!animationDone) {
                continue;
            }

            paint.setColor(Color.parseColor("#FF7748"));
            float valueTextOffset = DensityUtils.dp2px(getContext(), 8);
            float valueTextOffset1 = DensityUtils.dp2px(getContext(), 16);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            float primaryYPos = (float) primaryPoints[1][i];
            // The larger value's label goes 8 dp above its dot and the smaller one's goes 16 dp
            // below it, which keeps the two labels apart. The larger offset below leaves room for
            // the text, because y is its baseline. When the values are equal, both labels go
            // above.
            float realPrimaryYPos = primaryValues[i] >= secondaryValues[i] ? primaryYPos - valueTextOffset : primaryYPos + valueTextOffset1;
            // Values of zero or less get no label and no dot, matching the points left out of the
            // lines.
            if (primaryValues[i] > 0) {
                canvas.drawText(formatValue(primaryValues[i]), (float) primaryPoints[0][i], realPrimaryYPos, paint);
                paint.setTypeface(Typeface.DEFAULT);
                canvas.drawCircle((float) primaryPoints[0][i], (float) primaryPoints[1][i], DensityUtils.dp2px(getContext(), 4), paint);
            }
            paint.setColor(Color.parseColor("#0487FE"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            float yPos = (float) secondaryPoints[1][i];
            float realSecondaryYPos = primaryValues[i] > secondaryValues[i] ? yPos + valueTextOffset1 : yPos - valueTextOffset;
            if (secondaryValues[i] > 0) {
                canvas.drawText(formatValue(secondaryValues[i]), (float) secondaryPoints[0][i], realSecondaryYPos, paint);
                paint.setTypeface(Typeface.DEFAULT);
                canvas.drawCircle((float) secondaryPoints[0][i], (float) secondaryPoints[1][i], DensityUtils.dp2px(getContext(), 4), paint);
            }
            paint.setColor(Color.parseColor("#17BE93"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(formatValue(averageValue), (float) averagePoints[0][0], (float) averagePoints[1][i] - DensityUtils.dp2px(getContext(), 8), paint);
            paint.setTypeface(Typeface.DEFAULT);
            canvas.drawCircle((float) averagePoints[0][0], (float) averagePoints[1][i], DensityUtils.dp2px(getContext(), 4), paint);

        }
        // 画底部标签
        paint.setColor(Color.parseColor("#999999"));
        // Time labels are drawn whether or not the animation is done. They sit in the same slots
        // as the points, at 11/12 of the height, which is halfway between the bottom grid line and
        // the bottom edge, and half the text size lower.
        if (null != dataList && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                canvas.drawText(dataList.get(i).getTime(), DensityUtils.dp2px(getContext(), leftPadding) + spacing / 2 + spacing * i, this.viewHeight * 5 / 6 + viewHeight / 12 + paint.getTextSize() / 2f, paint);
            }
        }
    }


    /**
     * 画提示
     */
    private void drawTooltip(Canvas canvas, Paint paint) {
        // Draws a filled 8 dp dot at tooltipX, tooltipY with tooltipText centred 25 dp above it.
        if (TextUtils.isEmpty(tooltipText))
            return;
        paint.setColor(Color.parseColor("#DD870D"));
        canvas.drawCircle(tooltipX, tooltipY, DensityUtils.dp2px(getContext(), 8), paint);
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setTextAlign(Paint.Align.CENTER);

        canvas.drawText(tooltipText, tooltipX, tooltipY - DensityUtils.dp2px(getContext(), 25), paint);
    }

    /**
     * 画Y轴刻度
     */
    private void drawYAxisLabels(Canvas canvas, Paint paint) {
        // Right-aligned 8 dp left of the plot, on the top, middle and bottom grid lines: maxValue,
        // midValue and 0.
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(formatValue(maxValue), chartLeft - DensityUtils.dp2px(getContext(), 8), this.viewHeight * 1 / 6, paint);
        canvas.drawText("" + formatValue(midValue), chartLeft - DensityUtils.dp2px(getContext(), 8), this.viewHeight * 3 / 6, paint);
        canvas.drawText("0", chartLeft - DensityUtils.dp2px(getContext(), 8), this.viewHeight * 5 / 6, paint);
    }

    /**
     * 画网格线
     */
    private void drawGridLines(Canvas canvas, Paint paint) {
        // Lines sit at 1/6, 3/6 and 5/6 of the height, in whole pixels; a 600 px view puts them at
        // 100, 300 and 500. The 2 dp stroke width stays on the shared paint.
        paint.setColor(Color.parseColor("#F2F2F2"));
        paint.setStrokeWidth(DensityUtils.dp2px(getContext(), 2f));
        paint.setAntiAlias(true);
        canvas.drawLine(chartLeft, this.viewHeight * 5 / 6, chartRight, this.viewHeight * 5 / 6, paint);
        canvas.drawLine(chartLeft, this.viewHeight * 3 / 6, chartRight, this.viewHeight * 3 / 6, paint);
        canvas.drawLine(chartLeft, this.viewHeight * 1 / 6, chartRight, this.viewHeight * 1 / 6, paint);
    }

    public double maxOf(double[] values) {
        // Because max starts at 0, an empty array or an array of only negative values returns 0.
        double max = 0;
        for (double value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }


    public String formatValue(Double d) {
        // Whole numbers print without a decimal part and all others go through Double.toString, so
        // 12.0 gives "12" and 12.5 gives "12.5".
        Integer intPart = d.intValue();
        double fraction = d - intPart;
        return fraction > 0 ? d.toString() : intPart.toString();
    }


    /**
     * 通过设置phase的length来实现动画。
     */
    float primaryPathLength;
    /**
     * Both lengths are written by drawLinePaths from the last path it drew and read by setPhase
     * and setPhase1.
     */
    float secondaryPathLength;

    /**
     * Both the dash and the gap are as long as the whole path, and the offset is the part not yet
     * shown, so exactly phase × length is drawn from the start. Example: length 300 and phase 0.5
     * give offset 150 and show 150 px; phase 0 shows nothing and phase 1 shows the whole line.
     */
    private static PathEffect createDashEffect(float maxLength, float phase) {
        PathEffect effect = new DashPathEffect(new float[]{maxLength, maxLength}, maxLength - phase * maxLength);
        return effect;
    }

    /**
     * Sizes and chart bounds are recomputed on every frame, so a size change needs no extra
     * handling; chartBottom is the bottom grid line at 5/6 of the height.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        chartLeft = DensityUtils.dpToPx(leftPadding);
        chartRight = viewWidth - DensityUtils.dpToPx(rightPadding);
        chartBottom = this.viewHeight * 5 / 6;
        drawGridLines(canvas, textPaint);
        if (primaryValues == null) {
            return;
        }

        // Point coordinates are computed for the current size before the lines are drawn. The
        // grid is drawn first so the lines paint over it.
        updatePoints();
        drawLinePaths(canvas, primaryLinePaint);
        drawDataLabels(canvas, textPaint);
        drawYAxisLabels(canvas, textPaint);
    }


    // reflection
    public void setPhase(float phase) {
        // The animator calls this by reflection for the phase property. Only this setter
        // invalidates, and the redraw it schedules also shows the effect that setPhase1 set on the
        // same frame. The animator's final value is exactly 1f, which marks the reveal as done.
        new StringBuilder(String.valueOf("setPhase called with:")).append(String.valueOf(phase)).append("--->").append(primaryPathLength);
        primaryLinePaint.setPathEffect(createDashEffect(primaryPathLength, phase));
        if (phase == 1f) {
            animationDone = true;
        }
        invalidate();
    }

    /**
     * Swaps only the secondary paint's effect and does not invalidate; the redraw comes from
     * setPhase, which runs on the same frames.
     */
    public void setPhase1(float phase) {
        new StringBuilder(String.valueOf("setPhase called with:")).append(String.valueOf(phase)).append("--->").append(secondaryPathLength);
        secondaryLinePaint.setPathEffect(createDashEffect(secondaryPathLength, phase));
    }

    /**
     * 对外提供的方法
     */
    public void setData(List<LineChartValueBean> dataList, String averageValue) {
        // Entries past the fifth are dropped. subList is a view of the caller's list, and dataList
        // keeps that view.
        if (dataList.size() > 5) {
            dataList = dataList.subList(0, 5);
        }
        // All arrays are sized to the trimmed count and replaced before any parsing. If
        // Double.parseDouble rejects a value, the exception is thrown with the new, partly filled
        // arrays already in place.
        primaryValues = new double[dataList.size()];
        secondaryValues = new double[dataList.size()];
        extraValues = new double[dataList.size()];
        primaryPoints = new double[2][dataList.size()];
        secondaryPoints = new double[2][dataList.size()];
        averagePoints = new double[2][dataList.size()];
        Arrays.fill(primaryValues, 0);
        Arrays.fill(secondaryValues, 0);
        Arrays.fill(extraValues, 0);
        this.dataList = dataList;
        this.averageValue = Double.parseDouble(averageValue);
        for (int k = 0; k < dataList.size(); k++) {
            String value1 = dataList.get(k).getValue();
            String value2 = dataList.get(k).getValue1();
            primaryValues[k] = Double.parseDouble(value1);
            secondaryValues[k] = Double.parseDouble(value2);
        }
        double maxValue1 = maxOf(primaryValues);
        double maxValue2 = maxOf(secondaryValues);
        double max = Math.max(maxValue1, maxValue2);
        max = Math.max(this.averageValue, max);
        // The axis top is the largest value of both series and the average, rounded up to the next
        // hundred strictly above it; anything strictly between 700 and 750 uses 750 instead.
        // Example: 432 gives 500 and 250, 720 gives 750 and 375, and 700 gives 800 and 400.
        if (max > 700 && max < 750) {
            this.maxValue =750;
            this.midValue =375;
        } else {
            this.maxValue = (((int) (max / 100D)) + 1) * 100;
            this.midValue = this.maxValue / 2;
        }
        // Cleared so that value labels stay hidden until the new reveal finishes.
        animationDone = false;
        startAnimation();
    }

    @Keep
    public static class LineChartValueBean {
        private String time; // x轴的值
        private String value; // 第1个值
        private String value1; // 第2个值

        public String getTime() {
            return time;
        }

        public String getValue() {
            return value;
        }

        public String getValue1() {
            return value1;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValue1(String value1) {
            this.value1 = value1;
        }

        @Override
        public String toString() {
            return "LineChartValueBean{" +
                    "time='" + time + '\'' +
                    ", value='" + value + '\'' +
                    ", value1='" + value1 + '\'' +
                    '}';
        }
    }

}

/*
 * Draws a horizontal row of check-in steps from a list of SigninBean: a bar between neighbouring
 * steps, an icon chosen by each step's state, a number above each icon and a day label below it.
 * setStepNum stores the list and rebuilds step positions through onSizeChanged. onDraw then takes
 * the static path, or the animated path after startAnimation. The animated path fills the bar
 * leading into the chosen step over repeated frames; each frame advances a shared progress counter
 * and posts the next redraw until the counter passes ANIMATION_DURATION. The paints are shared by
 * all steps and are recoloured before each step's text.
 */
package com.cc.module_tools.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cc.module_tools.R;
import com.cc.module_tools.data.SigninBean;
import com.cc.module_tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SigninView extends View {
    private static final int ANIMATION_DURATION = 300; // 动画时长
    private static final int ANIMATION_STEP = 10;   // 动画步骤
    /**
     * Icon center x for each step. These are rebuilt in onSizeChanged, which setStepNum also runs.
     */
    private List<Float> xPositions;

    private float lineWidth = DensityUtils.dp2px(getContext(), 5);//分割线高度
    private float iconWidth = DensityUtils.dp2px(getContext(), 10);//圆点icon 宽
    private float iconHeight = DensityUtils.dp2px(getContext(), 10);//圆点icon 高
    private float tagWidth = DensityUtils.dp2px(getContext(), 20.5f);//tag宽
    private float tagHeight = DensityUtils.dp2px(getContext(), 20.5f);//tag高
    /**
     * Neighbouring centres sit itemSpacing + 5 px apart, so each bar of this length stops 5 px
     * short of the next centre.
     */
    private float itemSpacing = DensityUtils.dp2px(getContext(), 40);//分割线的长度 px - 间隔

    private float centerY;
    /**
     * setStepNum sets this to {5, 6}, and signed steps at these indexes get descColor text. It is
     * null until setStepNum runs, but the draw loops only read it when xPositions has entries, and
     * that needs a step count from setStepNum.
     */
    private int[] highlightIndexes;
    private List<SigninBean> signinBeans;

    /**
     * Mirrors signinBeans.size(). onSizeChanged builds one position per step, so the draw loops
     * can index signinBeans with the same index as xPositions.
     */
    private int stepCount = 0;  // 总步骤数
    private int unsignedColor = ContextCompat.getColor(getContext(), R.color.sign_un);
    private int timesColor = ContextCompat.getColor(getContext(), R.color.sign_times);
    private int descColor = ContextCompat.getColor(getContext(), R.color.sign_desc);
    private int doneColor = ContextCompat.getColor(getContext(), R.color.sign_ed);

    private Paint linePaint;
    private Paint doneLinePaint;
    private Paint dayPaint;
    private Paint numberPaint;

    private Drawable signedDrawable;
    private Drawable signingDrawable;
    private Drawable unsignedDrawable;


    private boolean animating = false;      // 动画是否正在进行
    /**
     * Grows by ANIMATION_STEP on each animated frame, starting from 0, and is reset to 0 when the
     * animation ends.
     */
    private int animationProgress = 0;      // 动画进度
    /**
     * The bar animated is the one from step currentIndex - 1 into this step.
     */
    private int currentIndex;               // 当前步骤索引
    private float lineTop;
    private float lineBottom;
    /**
     * Bar length added per frame is itemSpacing / 300 * 10, so 30 frames fill a bar; with
     * itemSpacing 120 px this is 4 px. It works because itemSpacing is initialised above it.
     */
    private float progressStep = (itemSpacing / ANIMATION_DURATION) * ANIMATION_STEP ;  // 每个动画步骤进度条增加的长度

    public SigninView(Context context) {
        this(context, null);
    }

    public SigninView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SigninView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // The lists are created here so that onSizeChanged and the draw loops never meet null
        // before setStepNum.
        signinBeans = new ArrayList<>();
        xPositions = new ArrayList<>();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(unsignedColor);
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.FILL);

        doneLinePaint = new Paint();
        doneLinePaint.setAntiAlias(true);
        doneLinePaint.setColor(doneColor);
        doneLinePaint.setStrokeWidth(2);
        doneLinePaint.setStyle(Paint.Style.FILL);


        numberPaint = new Paint();
        numberPaint.setAntiAlias(true);
        numberPaint.setColor(timesColor);
        numberPaint.setStyle(Paint.Style.FILL);
        numberPaint.setTextSize(DensityUtils.sp2px(getContext(), 12));

        dayPaint = new Paint();
        dayPaint.setAntiAlias(true);
        dayPaint.setColor(timesColor);
        dayPaint.setStyle(Paint.Style.FILL);
        dayPaint.setTextSize(DensityUtils.sp2px(getContext(), 12));

        signedDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_sign_ed);
        signingDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_sign_ing);
        unsignedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.oval_unsign);

    }

    /**
     * 开始进度条动画
     * @param i 当前步骤索引
     */
    public void startAnimation(int i) {
        // This only raises the flag; the frame loop runs inside drawAnimatedSteps. A second call
        // during an animation switches the step but keeps the progress already reached.
        animating = true;
        currentIndex = i;
        // postInvalidate lets this run from a thread other than the UI thread.
        postInvalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating) {
            drawAnimatedSteps(canvas);
        } else {
            drawSteps(canvas);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the mode, so wrap_content takes the full size the
        // parent offers.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The vertical layout is fixed and does not depend on h: icon centres sit 28 dp plus half
        // an icon below the top, and the bar band, lineWidth tall, is centred on that line.
        centerY = DensityUtils.dp2px(getContext(), 28) + iconHeight / 2;
        lineTop = centerY - (lineWidth / 2);
        lineBottom = centerY + (lineWidth / 2);

        // Positions follow stepCount as it is at this moment; setStepNum rebuilds them as well.
        // No point is added when there are no steps.
        xPositions.clear();
        // With iconWidth 20 px, dp2px(14.5) returning 29 and itemSpacing 80 px, the centres come
        // out at 39, 124, 209 and so on.
        float xPosition = iconWidth / 2 + DensityUtils.dp2px(getContext(), 14.5f);
        if (stepCount > 0) {
            xPositions.add(xPosition);
        }
        for (int i = 1; i < stepCount; i++) {
            xPosition = xPosition + 5 + itemSpacing;
            xPositions.add(xPosition);
        }
    }

    /**
     * 设置步数
     */
    public void setStepNum(List<SigninBean> signinBeans) {
        // A null list is ignored, and the previous steps stay.
        if (signinBeans == null) {
            return;
        }
        this.signinBeans = signinBeans;
        this.stepCount = signinBeans.size();
        highlightIndexes = new int[]{5, 6};
        // Calling onSizeChanged directly rebuilds the positions for the new count even when the
        // size is unchanged. The positions ignore width, so this also works before layout.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        postInvalidate();
    }

    @SuppressLint("DrawAllocation")
    private void drawSteps(Canvas canvas) {

        // Each step's bar runs right from its centre and is drawn before the icons, which paint
        // over it. The bar uses the done colour when the next step's state is 1, and the last step
        // gets no bar.
        for (int i = 0; i < xPositions.size(); i++) {
            float xPosition = xPositions.get(i);
            //这是进度条 - 外层
            if (i != xPositions.size() - 1) {
                if (signinBeans.get(i + 1).getState() == 1) {
                    canvas.drawRect(xPosition, lineTop, xPosition + itemSpacing, lineBottom, doneLinePaint);
                } else {
                    canvas.drawRect(xPosition, lineTop, xPosition + itemSpacing, lineBottom, linePaint);
                }
            }

            //这是最底层的icon - 内层
            float xPositionTemp = xPositions.get(i);
            Rect circleRect = new Rect((int) (xPositionTemp - iconWidth / 2), (int) (centerY - (iconHeight / 2)), (int) (xPositionTemp + iconWidth / 2), (int) (centerY + (iconHeight / 2)));


            SigninBean signinBean = signinBeans.get(i);


            // States -1, 0 and 1 pick the unsigned, signing and signed drawables; any other state
            // draws no icon, but its text is still drawn.
            if (signinBean.getState() == -1) {
                unsignedDrawable.setBounds(circleRect);
                unsignedDrawable.draw(canvas);
            } else if (signinBean.getState() == 0) {
                signingDrawable.setBounds(circleRect);
                signingDrawable.draw(canvas);
            } else if (signinBean.getState() == 1) {
                signedDrawable.setBounds(circleRect);
                signedDrawable.draw(canvas);
            }


            // Signed steps at highlightIndexes use descColor, other signed steps use doneColor,
            // and all remaining steps use unsignedColor.
            if (signinBean.getState() == 1) {
                if (i == highlightIndexes[0] || i == highlightIndexes[1]) {
                    numberPaint.setColor(descColor);
                    dayPaint.setColor(descColor);
                } else {
                    numberPaint.setColor(doneColor);
                    dayPaint.setColor(doneColor);
                }
            } else {
                numberPaint.setColor(unsignedColor);
                dayPaint.setColor(unsignedColor);
            }


            // The number's baseline sits 15 dp above the icon top and the day label's 30 dp below
            // it, both starting 5 dp left of the centre.
            canvas.drawText(signinBean.getNumber(), xPositionTemp - DensityUtils.dp2px(getContext(), 5), centerY - iconHeight / 2 - (DensityUtils.dp2px(getContext(), 15)), numberPaint);
            canvas.drawText(signinBean.getDay() + "天", xPositionTemp - DensityUtils.dp2px(getContext(), 5), centerY - iconHeight / 2 + (DensityUtils.dp2px(getContext(), 30)), dayPaint);

            if (i == highlightIndexes[0] || i == highlightIndexes[1]) {
                Rect tagRect = new Rect(
                        (int) (xPositionTemp - tagWidth / 2), (int) (centerY - iconHeight / 2 - (DensityUtils.dp2px(getContext(), 8)) - tagHeight),
                        (int) (xPositionTemp + tagWidth / 2), (int) (centerY - iconHeight / 2 - (DensityUtils.dp2px(getContext(), 8)))
                );
            }
        }
    }

    @SuppressLint("DrawAllocation")
    private void drawAnimatedSteps(Canvas canvas) {

        for (int i = 0; i < xPositions.size(); i++) {
            float xPosition = xPositions.get(i);

            if (i != xPositions.size() - 1) {
                //如果下一步是选中状态
                if (signinBeans.get(i + 1).getState() == 1) {
                    canvas.drawRect(xPosition, lineTop, xPosition + itemSpacing, lineBottom, doneLinePaint);
                } else if (i == currentIndex - 1) {
                    // animationProgress is always a multiple of ANIMATION_STEP, so the division is
                    // exact. At progress 150 with a 4 px progressStep, the fill reaches 60 px,
                    // half of a 120 px bar, and the rest is drawn in linePaint.
                    float progressXPosition = xPosition + progressStep * (animationProgress / ANIMATION_STEP);
                    canvas.drawRect(xPosition, lineTop, progressXPosition, lineBottom, doneLinePaint);
                    canvas.drawRect(progressXPosition, lineTop, xPosition + itemSpacing, lineBottom, linePaint);
                } else {
                    canvas.drawRect(xPosition, lineTop, xPosition + itemSpacing, lineBottom, linePaint);
                }
            }

            float xPositionTemp = xPositions.get(i);
            Rect circleRect = new Rect((int) (xPositionTemp - iconWidth / 2), (int) (centerY - (iconHeight / 2)), (int) (xPositionTemp + iconWidth / 2), (int) (centerY + (iconHeight / 2)));
            SigninBean signinBean = signinBeans.get(i);

            //动画结束时当前步骤显示为已签到
            if (i == currentIndex && animationProgress == ANIMATION_DURATION) {
                signedDrawable.setBounds(circleRect);
                signedDrawable.draw(canvas);
            } else if (signinBean.getState() == -1) {
                unsignedDrawable.setBounds(circleRect);
                unsignedDrawable.draw(canvas);
            } else if (signinBean.getState() == 0) {
                signingDrawable.setBounds(circleRect);
                signingDrawable.draw(canvas);
            } else if (signinBean.getState() == 1) {
                signedDrawable.setBounds(circleRect);
                signedDrawable.draw(canvas);
            }


            // The same override applies to text colour: on the final frame the current step takes
            // the signed colours.
            if (signinBean.getState() != 1 && (i != currentIndex || animationProgress != ANIMATION_DURATION)) {
                numberPaint.setColor(unsignedColor);
                dayPaint.setColor(unsignedColor);
            } else {
                if (i == highlightIndexes[0] || i == highlightIndexes[1]) {
                    numberPaint.setColor(descColor);
                    dayPaint.setColor(descColor);
                } else {
                    numberPaint.setColor(doneColor);
                    dayPaint.setColor(doneColor);
                }
            }


            // Only this animated path prefixes the number with "+".
            canvas.drawText("+" + signinBean.getNumber(), xPositionTemp - DensityUtils.dp2px(getContext(), 5), centerY - iconHeight / 2 - (DensityUtils.dp2px(getContext(), 15)), numberPaint);
            canvas.drawText(signinBean.getDay() + "天", xPositionTemp - DensityUtils.dp2px(getContext(), 5), centerY - iconHeight / 2 + (DensityUtils.dp2px(getContext(), 30)), dayPaint);


            if (i == highlightIndexes[0] || i == highlightIndexes[1]) {
                Rect tagRect = new Rect(
                        (int) (xPositionTemp - tagWidth / 2), (int) (centerY - iconHeight / 2 - (DensityUtils.dp2px(getContext(), 8)) - tagHeight),
                        (int) (xPositionTemp + tagWidth / 2), (int) (centerY - iconHeight / 2 - (DensityUtils.dp2px(getContext(), 8)))
                );

            }
        }

        // Frames are drawn at progress 0, 10, …, 300, which is 31 frames. After the 300 frame the
        // counter becomes 310, so the flag is cleared and no further redraw is posted, and a later
        // onDraw uses drawSteps.
        animationProgress += ANIMATION_STEP;

        if (animationProgress <= ANIMATION_DURATION) {
            postInvalidate();
        } else {
            animating = false;
            animationProgress = 0;
        }
    }


}

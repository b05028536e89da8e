/*
 * Centres a TextView's text together with one compound drawable by shifting the canvas before the
 * normal TextView drawing. Only the first non-null drawable among left, top and right is handled,
 * in that order, and the bottom one is ignored. The width or height of text plus icon plus padding
 * is measured, and the canvas is moved by half of the space left over.
 */
package com.cc.module_tools.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * description: 图片和文字居中显示
 **/

@SuppressLint("AppCompatCustomView")
public class CenterTextView extends TextView {

    public CenterTextView(Context context) {
        super(context);
    }

    public CenterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public CenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Drawable[] drawables = getCompoundDrawables();

        if (drawables != null) {

            // Index 0 is the left drawable in getCompoundDrawables order: left, top, right,
            // bottom.
            Drawable drawableLeft = drawables[0];

            if(null != drawableLeft) {
                float textWidth = getPaint().measureText(getText().toString());

                float drawablePadding = getCompoundDrawablePadding();

                int drawableWidth = drawableLeft.getIntrinsicWidth();

                float bodyWidth = textWidth + drawableWidth + drawablePadding;

                // Moves by half of the free width; e.g. a 300 px view with 100 px of text, a 40 px
                // icon and 10 px padding gives a body of 150 and a shift of 75.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);

            } else {

                Drawable drawableUp = drawables[1];

                if(null != drawableUp) {

                    Rect mRect = new Rect();

                    getPaint().getTextBounds(getText().toString(),
                            0,
                            getText().toString().length(),
                            mRect);

                    // For a top icon the height of the text's bounding box stands in for the text
                    // size, and the shift is vertical.
                    float textWidth = mRect.height();

                    float drawablePadding = getCompoundDrawablePadding();

                    int drawableWidth = drawableUp.getIntrinsicHeight();

                    float bodyWidth = textWidth + drawablePadding + drawableWidth;

                    canvas.translate(0, (getHeight() - bodyWidth) / 2);
                } else {

                    Drawable drawableRight = drawables[2];

                    if(null != drawableRight) {

                        float textWidth = getPaint().measureText(getText().toString());

                        float hintWidth = 0;
                        if(!(TextUtils.isEmpty(getHint()))) {
                            hintWidth = getPaint().measureText(getHint().toString());
                        }

                        float drawablePadding = getCompoundDrawablePadding();

                        int drawableWidth = drawableRight.getIntrinsicWidth();

                        float bodyWidth;

                        // An empty field falls back to the hint width, so the hint and the icon
                        // are centred as well.
                        if(textWidth == 0) {
                            bodyWidth = hintWidth + drawableWidth + drawablePadding;
                        } else {
                            bodyWidth = textWidth + drawableWidth + drawablePadding;
                        }

                        // Right padding takes all space beyond the body, so the text is laid out
                        // in exactly the body width; the translate then centres that block, e.g.
                        // width 300 and body 150 give padding 150 and a shift of 75.
                        int leftDrawableWidth = (int) (getWidth() - bodyWidth);
                        setPadding(0, getPaddingTop(), leftDrawableWidth, getPaddingBottom());

                        canvas.translate((getWidth() - bodyWidth) / 2, 0);

                    }

                }

            }

        }

        super.onDraw(canvas);

    }

}

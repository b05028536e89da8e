/*
 * Clips the ImageView's drawn content to a rounded rectangle or an oval and strokes the same
 * outline as a border. Corner radii come from the riv_* attributes, with each corner falling back
 * to riv_corner_radius, and onDraw rebuilds the clip path from the current size on every frame.
 */
package com.cc.module_tools.views.roundedImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cc.module_tools.R;

/**
 * 圆角/圆形图片：按riv_*属性裁剪圆角并绘制描边
 */
public class RoundedImageView extends ImageView {

    /**
     * 四个角的半径：左上、右上、右下、左下
     */
    private final float[] radii = new float[4];
    private float borderWidth;
    private boolean oval;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        radii[0] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius);
        radii[1] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius);
        radii[2] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius);
        radii[3] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius);
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK));
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke width keeps a centered stroke inside the view, e.g. a 4px
        // border on a 100×100 view gives a rect of 2 to 98 and a stroke covering 0 to 100.
        float inset = borderWidth / 2;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        clipPath.reset();
        // The oval ignores the corner radii.
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            // addRoundRect takes an x,y radius pair for each corner, starting at top-left and
            // going clockwise, so each corner is circular.
            clipPath.addRoundRect(rect, new float[]{radii[0], radii[0], radii[1], radii[1],
                    radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        }
        // Only the image drawn by super.onDraw is clipped. The border is drawn after restore so
        // that the outer half of its stroke is not cut off.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}

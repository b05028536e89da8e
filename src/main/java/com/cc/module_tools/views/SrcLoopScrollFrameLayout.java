/*
 * Draws a bitmap from the src attribute behind the children, tiled end to end, scrolls it a little
 * each frame, and can lay a mask color over it. Each onDraw draws the tiles from offset, advances
 * offset by step and schedules the next frame, so the motion follows the frame rate and stops
 * while the view is not drawn.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cc.module_tools.R;

/**
 * 背景图(src)按scrollOrientation循环滚动的FrameLayout，上面叠一层maskLayerColor
 * scrollOrientation：toTop=0、toBottom=1、toLeft=2、toRight=3；speed：slow=1、ordinary=2、fast=3（每帧移动的dp数）
 */
public class SrcLoopScrollFrameLayout extends FrameLayout {

    private static final int TO_TOP = 0;
    private static final int TO_BOTTOM = 1;
    private static final int TO_LEFT = 2;

    private Bitmap bitmap;
    private final boolean isInfinity;
    private final boolean isScroll;
    private final int maskLayerColor;
    private final int orientation;
    private final float step;
    private float offset;
    private final Rect dst = new Rect();

    public SrcLoopScrollFrameLayout(Context context) {
        this(context, null);
    }

    public SrcLoopScrollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SrcLoopScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this call nothing here would draw.
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SrcLoopScrollFrameLayout, defStyleAttr, 0);
        int src = a.getResourceId(R.styleable.SrcLoopScrollFrameLayout_src, 0);
        if (src != 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), src);
        }
        isInfinity = a.getBoolean(R.styleable.SrcLoopScrollFrameLayout_isInfinity, true);
        isScroll = a.getBoolean(R.styleable.SrcLoopScrollFrameLayout_isScroll, true);
        maskLayerColor = a.getColor(R.styleable.SrcLoopScrollFrameLayout_maskLayerColor, 0);
        // Values other than 0, 1 and 2 scroll horizontally toward the right.
        orientation = a.getInt(R.styleable.SrcLoopScrollFrameLayout_scrollOrientation, TO_TOP);
        // step is speed / 2 dp per frame: 1 gives 0.5dp, 2 gives 1dp and 3 gives 1.5dp, so the
        // default is 3px per frame at density 3.
        step = a.getInt(R.styleable.SrcLoopScrollFrameLayout_speed, 2) * getResources().getDisplayMetrics().density / 2;
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            boolean vertical = orientation == TO_TOP || orientation == TO_BOTTOM;
            // 图片按视图宽(竖向滚动)或高(横向滚动)等比缩放后首尾相接平铺
            int tile = vertical ? bitmap.getHeight() * getWidth() / bitmap.getWidth()
                    : bitmap.getWidth() * getHeight() / bitmap.getHeight();
            // E.g. a 1080×540 bitmap in a view 360px wide, scrolling vertically, gives a tile of
            // 540 × 360 / 1080 = 180px.
            int length = vertical ? getHeight() : getWidth();
            float shift = offset % tile;
            boolean backward = orientation == TO_TOP || orientation == TO_LEFT;
            // Backward directions start at −shift so the tiles slide toward 0, and forward
            // directions start at shift − tile. E.g. with tile 180, height 400 and offset 50,
            // toTop draws at −50, 130 and 310, and toBottom draws at −130, 50 and 230.
            for (float pos = backward ? -shift : shift - tile; pos < length; pos += tile) {
                if (vertical) {
                    dst.set(0, (int) pos, getWidth(), (int) pos + tile);
                } else {
                    dst.set((int) pos, 0, (int) pos + tile, getHeight());
                }
                canvas.drawBitmap(bitmap, null, dst, null);
            }
            // Without isInfinity, scrolling stops before offset reaches one full tile.
            if (isScroll && (isInfinity || offset + step < tile)) {
                offset += step;
                postInvalidateOnAnimation();
            }
        }
        // The mask goes over the bitmap, and the children, drawn after onDraw, stay above both.
        if (maskLayerColor != 0) {
            canvas.drawColor(maskLayerColor);
        }
        super.onDraw(canvas);
    }
}

/*
 * Draws a view into a new ARGB_8888 bitmap that the caller then owns.
 */
package com.cc.module_tools.utils.pic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 图片工具
 */
public class PicUtils {

    /**
     * 把View当前的内容画成Bitmap，未测量过的View按其自身大小测量
     */
    public static Bitmap captureView(View view) {
        // A view that has not been laid out is measured UNSPECIFIED, so it takes its wanted size,
        // and is laid out at the origin. The 1-pixel minimum below avoids a zero-sized
        // createBitmap, which throws.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

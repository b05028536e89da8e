/*
 * Smooth scroller for a RecyclerView's LinearLayoutManager that brings the target item to the top
 * edge, derives its per-pixel speed from a density-scaled field, and caps the distance used for
 * timing.
 */
package com.cc.module_tools.views.LayoutManager;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearTopSmoothScroller extends LinearSmoothScroller {

    /**
     * The setters store a factor times screen density, and calculateSpeedPerPixel divides the
     * density back out.
     */
    private float MILLISECONDS_PER_INCH = 0.02f;
    private final Context context;

    public LinearTopSmoothScroller(Context context, boolean isScrollFast) {
        super(context);
        this.context = context;
        if (isScrollFast) {
            setScrollFast();
        } else {
            setScrollSlowly();
        }

    }


    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        int dy = super.calculateDyToMakeVisible(view, snapPreference);
        return dy;
    }

    @Override
    protected int getVerticalSnapPreference() {
        // SNAP_TO_START lines the target view's top up with the list's top edge.
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        setScrollSlowly();
        // With density 2.0, setScrollSlowly stores 0.6, and dividing gives 0.3 ms per pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.density;
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        int time;
        // Distances over 1600 px are timed as 1600 px, so a long jump takes no longer than that.
        if (dx > 8 * 200) {
            dx = 8 * 200;
        }

        time = super.calculateTimeForScrolling(dx);

        return time;
    }

    public void setScrollFast() {
        MILLISECONDS_PER_INCH = 0.02f * context.getResources().getDisplayMetrics().density;
    }

    public void setScrollSlowly() {
        MILLISECONDS_PER_INCH = 0.3f * context.getResources().getDisplayMetrics().density;
    }

}

/*
 * RecyclerView subclass whose vertical scrolling is switched off from construction, with fixed
 * size and no nested scrolling. Scrolling is gated by the two layout managers defined here, a
 * linear one and a grid one. Each holds an mCanScroll flag that canScrollVertically checks before
 * deferring to its parent class, and setCanScrollVertically writes that flag on whichever of them
 * is attached. Any other layout manager is left untouched.
 */
package com.cc.module_tools.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CofferRecycleView extends RecyclerView {


    public CofferRecycleView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Acts only on a currently attached CofferLayoutManager or CofferGridLayoutManager, so it must
     * follow setLayoutManager; a manager set later keeps its own flag, which starts as true.
     */
    public void setCanScrollVertically(boolean canScroll) {
        if (getLayoutManager() != null && getLayoutManager() instanceof CofferLayoutManager) {
            ((CofferLayoutManager) getLayoutManager()).setCanScroll(canScroll);
        }
        if (getLayoutManager() != null && getLayoutManager() instanceof CofferGridLayoutManager) {
            ((CofferGridLayoutManager) getLayoutManager()).setCanScroll(canScroll);
        }
    }

    public CofferRecycleView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CofferRecycleView(@NonNull Context context,
                           @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Takes effect only if a layout manager exists at this point, as when RecyclerView's
        // constructor builds one from the layoutManager XML attribute; a manager set later in code
        // still scrolls until this is called again.
        setCanScrollVertically(false);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
    }

    public static class CofferLayoutManager extends LinearLayoutManager {

        private boolean mCanScroll = true;

        public CofferLayoutManager(Context context) {
            super(context);
        }

        public CofferLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * This four-argument signature is the one RecyclerView uses when it instantiates a layout
         * manager named in XML.
         */
        public CofferLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }


        @Override
        public boolean canScrollVertically() {
            // A false flag blocks vertical scrolling regardless of orientation; true defers to
            // LinearLayoutManager, which allows it only in vertical orientation.
            if (!mCanScroll) {
                return false;
            }
            return super.canScrollVertically();
        }

        public void setCanScroll(boolean canScroll) {
            this.mCanScroll = canScroll;
        }
    }

    public static class CofferGridLayoutManager extends GridLayoutManager {
        public CofferGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public CofferGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public CofferGridLayoutManager(Context context, int spanCount, int orientation,
                                     boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        private boolean mCanScroll = true;

        @Override
        public boolean canScrollVertically() {
            if (!mCanScroll) {
                return false;
            }
            return super.canScrollVertically();
        }

        public void setCanScroll(boolean canScroll) {
            this.mCanScroll = canScroll;
        }
    }

}

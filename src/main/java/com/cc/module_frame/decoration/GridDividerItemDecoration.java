package com.cc.module_frame.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a GridLayoutManager: gridMargin at the left and right edges, itemSpace between
 * columns, rowSpace between rows. With isAequilate every column gets the same width; with
 * isNeedSpace the first row also gets rowSpace above it.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int gridMargin;
    private final int itemSpace;
    private final int rowSpace;
    private final boolean isAequilate;
    private final boolean isNeedSpace;

    /**
     * gridMargin and itemSpace are in dp.
     */
    public GridDividerItemDecoration(Context context, int gridMargin, boolean isAequilate, int itemSpace, boolean isNeedSpace) {
        float density = context.getResources().getDisplayMetrics().density;
        this.gridMargin = (int) (gridMargin * density + 0.5f);
        this.itemSpace = (int) (itemSpace * density + 0.5f);
        this.rowSpace = this.itemSpace;
        this.isAequilate = isAequilate;
        this.isNeedSpace = isNeedSpace;
    }

    /**
     * Both values are in px: no edge margin, equal columns.
     */
    public GridDividerItemDecoration(int columnSpace, int rowSpace) {
        this.gridMargin = 0;
        this.itemSpace = columnSpace;
        this.rowSpace = rowSpace;
        this.isAequilate = true;
        this.isNeedSpace = false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        int column = manager.getSpanSizeLookup().getSpanIndex(position, spanCount);
        int row = manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        int left;
        int right;
        if (isAequilate) {
            // Each item gets the same share of the edges and gaps, so all columns are equally wide.
            int share = (2 * gridMargin + (spanCount - 1) * itemSpace) / spanCount;
            left = gridMargin + column * (itemSpace - share);
            right = share - left;
        } else {
            left = column == 0 ? gridMargin : itemSpace / 2;
            right = column == spanCount - 1 ? gridMargin : itemSpace / 2;
        }
        int top = row == 0 ? (isNeedSpace ? rowSpace : 0) : rowSpace;
        outRect.set(left, top, right, 0);
    }
}

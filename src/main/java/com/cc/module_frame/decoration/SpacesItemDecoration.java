package com.cc.module_frame.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space (in px) between the items of a linear list. With isNeedSpace the same space is also
 * put before the first item and after the last one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean isHorizontal;
    private final boolean isNeedSpace;

    public SpacesItemDecoration(int space) {
        this(space, false, false);
    }

    public SpacesItemDecoration(int space, boolean isHorizontal) {
        this(space, isHorizontal, false);
    }

    public SpacesItemDecoration(int space, boolean isHorizontal, boolean isNeedSpace) {
        this.space = space;
        this.isHorizontal = isHorizontal;
        this.isNeedSpace = isNeedSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int start = position == 0 ? (isNeedSpace ? space : 0) : space;
        int end = isNeedSpace && position == state.getItemCount() - 1 ? space : 0;
        if (isHorizontal) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}

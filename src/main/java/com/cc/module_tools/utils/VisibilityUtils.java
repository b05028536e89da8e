/*
 * Checks whether a view or a RecyclerView item is currently on screen. isTopVisible tests whether
 * a view's top edge is clipped. isPositionVisible compares an adapter position with the range of
 * visible items reported by the layout manager.
 */
package com.cc.module_tools.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VisibilityUtils {
    // True when the view's visible part starts at its own top edge.
    public static boolean isTopVisible(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        return rect.top == 0;
    }

    /**
     * The range counts items that are even partly on screen. For example, with visible positions 3
     * to 7, position 5 gives true and position 8 gives false.
     */
    public static boolean isPositionVisible(RecyclerView recyclerView, int position) {
        int firstCompletelyVisibleItemPosition;
        int lastCompletelyVisibleItemPosition;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            firstCompletelyVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
            lastCompletelyVisibleItemPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else {
            // With any other layout manager both bounds stay 0, so only position 0 is reported as
            // visible.
            firstCompletelyVisibleItemPosition = 0;
            lastCompletelyVisibleItemPosition = 0;
        }
        // GridLayoutManager extends LinearLayoutManager, so the first branch already set these
        // same values.
        if (manager instanceof GridLayoutManager) {
            firstCompletelyVisibleItemPosition = ((GridLayoutManager) manager).findFirstVisibleItemPosition();
            lastCompletelyVisibleItemPosition = ((GridLayoutManager) manager).findLastVisibleItemPosition();
        }
        // Logs the computed range on every call.
        LogUtils.e("isVisibleLocal", firstCompletelyVisibleItemPosition + "---" + lastCompletelyVisibleItemPosition);
        if (position >= firstCompletelyVisibleItemPosition && position <= lastCompletelyVisibleItemPosition) {
            return true;
        }
        return false;
    }
}

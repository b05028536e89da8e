/*
 * Factory methods that build a LoadingHelper for an activity with either a scrolling title decor
 * or a toolbar header, plus the enums and listener used to configure toolbar navigation and the
 * right button.
 */
package com.cc.module_frame.help.loading;

import android.app.Activity;
import android.view.MenuItem;

import com.cc.module_frame.help.LoadingHelper;
import com.cc.module_frame.help.LoadState;

import kotlin.jvm.functions.Function1;

public class LoadingViews {

    public static LoadingHelper createTitleLoading(Activity activity, String t) {
        LoadingHelper helper = new LoadingHelper(activity);
        helper.setDecorAdapter(new ScrollingTitleAdapter(t));
        return helper;
    }

    public static LoadingHelper createLoading(Activity activity, String t, LoadingViews.NavigationType type) {
        // Delegates with menuId 0 and no click function, so the toolbar adapter uses its default
        // menu item.
        return createLoadingWithMenu(activity, t, type, 0, null);
    }

    public static LoadingHelper createLoadingWithMenu(Activity activity, String t, LoadingViews.NavigationType type,
                                                      int menuId, Function1<? super MenuItem, Boolean> onMenuItemClick) {
        LoadingHelper helper = new LoadingHelper(activity);
        LoadState state = LoadState.TITLE;
        // The same TITLE key registers the adapter and selects the decor header.
        helper.register(state, new ToolbarLoadingAdapter(t, type, menuId, onMenuItemClick));
        helper.setDecorHeader(state);
        return helper;
    }

    public enum NavigationType {
        BACK,   //返回
        BACK_ONCLICK,    //返回 点击事件
        BACK_WHITE, NONE
    }

    public enum RightButtonType {
        ALL, TEXT, IMG, NONE
    }

    public interface MenuItemClickListener {
        void onMenuItemClick(MenuItem item);
    }
}

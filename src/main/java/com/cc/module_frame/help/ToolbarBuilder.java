/*
 * Collects toolbar settings through chained setters and applies them when build is called. build
 * does nothing unless setEnabled(true) was called first. The first effective build creates a
 * ToolbarLoadingAdapter from the collected values and registers it with the LoadingHelper as the
 * TITLE header; later builds copy the current values into that same adapter and ask it to refresh.
 * The status bar methods act on StatusBarHelper immediately and do not depend on build or enabled.
 */
package com.cc.module_frame.help;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import com.cc.module_frame.help.loading.LoadingViews;
import com.cc.module_frame.help.loading.ToolbarLoadingAdapter;
import com.cc.module_tools.utils.StatusBarHelper;

import kotlin.jvm.functions.Function1;

/**
 * 标题栏创建处理类
 */
public class ToolbarBuilder {

    private LoadingHelper loadingHelper;
    private String title;
    /**
     * Public so the adapter created by the first build can be read; when it is non-null, build
     * updates it instead of registering a new one.
     */
    public ToolbarLoadingAdapter toolbarAdapter;
    /**
     * Defaults to false, so a builder that never calls setEnabled(true) leaves the toolbar
     * untouched.
     */
    public boolean enabled;
    private LoadingViews.NavigationType navigationType;
    private View.OnClickListener backListener;
    private int menuId;
    private Function1<? super MenuItem, Boolean> onMenuItemClick;
    private String rightValue;
    private int rightImg;
    /**
     * ALL lets the adapter choose between text and icon, preferring text and hiding the button
     * when both are unset.
     */
    private LoadingViews.RightButtonType rightType = LoadingViews.RightButtonType.ALL;
    private LoadingViews.MenuItemClickListener rightListener;

    private ToolbarBuilder(LoadingHelper loadingHelper) {
        this.loadingHelper = loadingHelper;
    }

    public static ToolbarBuilder create(LoadingHelper helper) {
        return new ToolbarBuilder(helper);
    }

    // 设置返回键点击事件
    public ToolbarBuilder setBackListener(View.OnClickListener listener) {
        this.backListener = listener;
        return this;
    }

    // 设置标题菜单布局id
    public ToolbarBuilder setMenuId(int id) {
        this.menuId = id;
        return this;
    }

    // 设置标题菜单item点击，为空时使用默认item R.id.menu_default
    public ToolbarBuilder setOnMenuItemClick(Function1<? super MenuItem, Boolean> f) {
        this.onMenuItemClick = f;
        return this;
    }

    // 设置右边按钮图片 R.id.menu_default(设置menuId以及点击事件之后无效)
    public ToolbarBuilder setRightImg(int i) {
        this.rightImg = i;
        return this;
    }

    // 设置右边按钮图片 R.id.menu_default
    public ToolbarBuilder setRightImgAndListener(int i, LoadingViews.MenuItemClickListener l) {
        this.rightImg = i;
        this.rightListener = l;
        return this;
    }

    // 设置右边按钮监听 R.id.menu_default
    public ToolbarBuilder setRightListener(LoadingViews.MenuItemClickListener l) {
        this.rightListener = l;
        return this;
    }

    // 设置右边按钮文字 R.id.menu_default
    public ToolbarBuilder setRightValueAndListener(String f, LoadingViews.MenuItemClickListener l) {
        this.rightValue = f;
        this.rightListener = l;
        return this;
    }

    // 设置右边按钮样式类型 R.id.menu_default
    public ToolbarBuilder setRightType(LoadingViews.RightButtonType type) {
        this.rightType = type;
        return this;
    }

    // 设置标题文字
    public ToolbarBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    // 设置导航栏样式
    public ToolbarBuilder setNavigationType(LoadingViews.NavigationType type) {
        this.navigationType = type;
        return this;
    }

    public ToolbarBuilder build() {
        // Checked first so a disabled builder neither creates nor updates an adapter; settings
        // stored so far are kept for a later enabled build.
        if (!enabled) {
            return this;
        }
        // Reusing the existing adapter avoids registering a second TITLE header; every field is
        // copied, so a value set to null or 0 on the builder is passed on as well.
        if (toolbarAdapter != null) {
            ToolbarLoadingAdapter t = toolbarAdapter;
            t.setTitle(title);
            t.setType(navigationType);
            t.setBackListener(backListener);
            t.setMenuId(menuId);
            t.setOnMenuItemClick(onMenuItemClick);
            t.setRightValue(rightValue);
            t.setRightImg(rightImg);
            t.setRightType(rightType);
            t.setRightListener(rightListener);
            // The adapter's setters only store values; the toolbar views change when its
            // bindViewHolder runs again.
            t.notifyDataSetChanged();
        } else {
            toolbarAdapter = new ToolbarLoadingAdapter(title, navigationType, backListener, menuId,
                    onMenuItemClick, rightValue, rightImg, rightType, rightListener);
            // Registering and selecting the header use the same TITLE key, as in
            // LoadingViews.createLoadingWithMenu.
            LoadState state = LoadState.TITLE;
            loadingHelper.register(state, toolbarAdapter);
            loadingHelper.setDecorHeader(state);
        }
        return this;
    }

    //是否开启标题栏
    public ToolbarBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    //设置状态栏颜色
    public ToolbarBuilder setStatusBarColor(Activity activity, int color) {
        StatusBarHelper.INSTANCE.setStatusBarColor(activity, color);
        return this;
    }

    //设置状态栏模式，图标是否是黑色的
    public ToolbarBuilder setStatusBarDark(Activity activity, boolean isDarkMode) {
        StatusBarHelper.INSTANCE.setLightStatusBar(activity, isDarkMode);
        return this;
    }

    //设置顶部状态栏模式
    public ToolbarBuilder setDarkStatusBar(boolean isDarkMode) {
        StatusBarHelper.INSTANCE.setTopLightStatusBar(isDarkMode);
        return this;
    }

    //全屏模式
    public ToolbarBuilder setFullScreen(Activity activity, boolean enabled) {
        StatusBarHelper.INSTANCE.setTranslucentStatusBar(activity, enabled);
        return this;
    }

    //顶部全屏模式
    public ToolbarBuilder setFullScreenMode(boolean isDarkMode) {
        StatusBarHelper.INSTANCE.setTopTranslucentStatusBar(isDarkMode);
        return this;
    }
}

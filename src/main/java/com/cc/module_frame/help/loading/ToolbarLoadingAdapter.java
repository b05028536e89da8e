/*
 * Binds a toolbar header for LoadingHelper from stored settings: title text, an optional back
 * navigation icon, and either a caller-supplied menu or a single default right button showing text
 * or an icon. The setters only store values; every bindViewHolder reapplies them, so a rebind
 * reflects the latest settings. Clicks on the finish area always close the activity, the back icon
 * calls backListener or closes the activity, and the default right button forwards to
 * rightListener. bindViewHolder also publishes the holder's title, right and finish views through
 * public fields.
 */
package com.cc.module_frame.help.loading;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cc.module_frame.help.LoadingHelper;
import com.cc.module_tools.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class ToolbarLoadingAdapter extends LoadingHelper.BaseAdapter<ToolbarLoadingAdapter.ToolbarViewHolder> {

    /**
     * These three fields are null until the first bind and then point at the last bound holder's
     * views.
     */
    public View rightView;
    public TextView titleView;
    public FrameLayout finishView;
    private String title;
    private LoadingViews.NavigationType type;
    private View.OnClickListener backListener;
    private int menuId;
    private Function1<? super MenuItem, Boolean> onMenuItemClick;
    private String rightValue;
    private int rightImg;
    private LoadingViews.RightButtonType rightType;
    private LoadingViews.MenuItemClickListener rightListener;
    /**
     * The default menu is inflated once while it stays on the toolbar. Without this flag each
     * rebind would add another menu_default item.
     */
    private boolean menuInflated = false;

    @Override
    public void bindViewHolder(@NotNull ToolbarViewHolder holder) {
        rightView = holder.rightView;
        titleView = holder.titleView;
        finishView = holder.finishView;
        finishView.setOnClickListener(v -> onFinishClick(holder, v));

        // An empty or null title leaves the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // Only BACK shows the icon; BACK_ONCLICK, BACK_WHITE, NONE and a null type all remove it.
        if (type == LoadingViews.NavigationType.BACK) {  //返回键
            holder.toolbar.setNavigationIcon(R.mipmap.icon_back_black);
            holder.toolbar.setNavigationOnClickListener(v -> onBackClick(holder, v));
        } else {
            holder.toolbar.setNavigationIcon(null);  //取消返回键
        }

        // A custom menu needs both a non-zero id and a click function; clearing first and
        // resetting menuInflated means switching back to the default later inflates menu_default
        // afresh.
        if (menuId != 0 && onMenuItemClick != null) {
            holder.toolbar.getMenu().clear();
            this.menuInflated = false;
            holder.toolbar.inflateMenu(menuId);
            holder.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);

        } else {
            if (!menuInflated) {
                holder.toolbar.inflateMenu(com.cc.module_frame.R.menu.menu_default);
                this.menuInflated = true;
            }
            final MenuItem item = holder.toolbar.getMenu().findItem(com.cc.module_frame.R.id.menu_default);
            item.setVisible(rightType != LoadingViews.RightButtonType.NONE);
            // The listener receives the default item and the click is always reported as handled.
            item.setOnMenuItemClickListener(menuItem -> onRightMenuClick(item, menuItem));

            // ALL prefers text over icon: rightValue "Save" with any rightImg shows "Save"; empty
            // rightValue with a non-zero rightImg shows the icon; both unset turns the type into
            // NONE and hides the button.
            if (rightType == LoadingViews.RightButtonType.ALL) {
                if (TextUtils.isEmpty(rightValue) && rightImg == 0) {
                    // This writes the field, so the button stays NONE on later binds until
                    // setRightType is called again, as ToolbarBuilder.build does every time.
                    rightType = LoadingViews.RightButtonType.NONE;
                } else {
                    if (!TextUtils.isEmpty(rightValue)) {
                        item.setTitle(rightValue);
                    } else item.setIcon(rightImg);
                }
            } else if (rightType == LoadingViews.RightButtonType.TEXT) {
                item.setTitle(rightValue);
            } else if (rightType == LoadingViews.RightButtonType.IMG) {
                item.setIcon(rightImg);
            }
            // Visibility is recomputed here because the ALL branch may have changed rightType to
            // NONE after the first setVisible.
            item.setVisible(rightType == LoadingViews.RightButtonType.NONE ? false : true);
        }
    }

    private static void onFinishClick(ToolbarViewHolder holder, View v) {
        holder.getActivity().finish();
    }

    //返回按钮
    private void onBackClick(ToolbarViewHolder holder, View v) {
        // A back listener replaces the default finish, so it must close the activity itself if
        // that is wanted.
        if (backListener != null) {
            backListener.onClick(v);
        } else {
            holder.getActivity().finish();
        }
    }

    private boolean onMenuItemSelected(MenuItem item) {
        // Reached only when a custom menu was bound, which requires onMenuItemClick to be non-null
        // at bind time.
        return onMenuItemClick.invoke(item);
    }

    private boolean onRightMenuClick(MenuItem item, MenuItem menuItem) {
        if (rightListener != null) {
            rightListener.onMenuItemClick(item);
        }
        return true;
    }

    @NotNull
    @Override
    public ToolbarViewHolder createViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        return new ToolbarViewHolder(inflater.inflate(com.cc.module_frame.R.layout.layout_toolbar, parent, false));
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setOnMenuItemClick(Function1<? super MenuItem, Boolean> onMenuItemClick) {
        this.onMenuItemClick = onMenuItemClick;
    }

    public void setRightImg(int rightImg) {
        this.rightImg = rightImg;
    }

    public void setRightListener(LoadingViews.MenuItemClickListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setRightType(LoadingViews.RightButtonType rightType) {
        this.rightType = rightType;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(LoadingViews.NavigationType type) {
        this.type = type;
    }

    /**
     * This constructor and the next two leave rightType null, so without a custom menu
     * bindViewHolder takes none of the ALL, TEXT or IMG branches and leaves the default item
     * visible without setting text or an icon.
     */
    public ToolbarLoadingAdapter(String t, LoadingViews.NavigationType type) {
        this.title = t;
        this.type = type;
    }

    public ToolbarLoadingAdapter(String t, LoadingViews.NavigationType type, View.OnClickListener backListener) {
        this.title = t;
        this.type = type;
        this.backListener = backListener;
    }

    public ToolbarLoadingAdapter(String t, LoadingViews.NavigationType type, int menuId, Function1<? super MenuItem, Boolean> onMenuItemClick) {
        this.title = t;
        this.type = type;
        this.menuId = menuId;
        this.onMenuItemClick = onMenuItemClick;
    }

    //此方法可以添加menu，也可以设置标题栏右边按钮
    public ToolbarLoadingAdapter(String t, LoadingViews.NavigationType type, View.OnClickListener backListener,
                                 int menuId, Function1<? super MenuItem, Boolean> onMenuItemClick,
                                 String rightValue, int rightImg, LoadingViews.RightButtonType rightType, LoadingViews.MenuItemClickListener rightListener) {
        this.title = t;
        this.type = type;
        this.backListener = backListener;
        this.menuId = menuId;
        this.onMenuItemClick = onMenuItemClick;
        this.rightValue = rightValue;
        this.rightImg = rightImg;
        this.rightType = rightType;
        this.rightListener = rightListener;
    }

    static class ToolbarViewHolder extends LoadingHelper.BaseViewHolder2 {

        private final Toolbar toolbar;
        private final TextView titleView;
        private final View rightView;
        private final FrameLayout finishView;

        ToolbarViewHolder(@NonNull View itemView) {
            super(itemView);
            toolbar = itemView.findViewById(com.cc.module_frame.R.id.toolbar);
            titleView = itemView.findViewById(com.cc.module_frame.R.id.title);
            rightView = itemView.findViewById(com.cc.module_frame.R.id.right);
            finishView = itemView.findViewById(com.cc.module_frame.R.id.toolbarFinish);
        }

        /**
         * The root view's context must be the Activity itself; any other context would fail this
         * cast.
         */
        private Activity getActivity() {
            return (Activity) getRootView().getContext();
        }
    }
}

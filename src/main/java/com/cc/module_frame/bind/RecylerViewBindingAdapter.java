/*
 * Binding adapters that configure a RecyclerView from layout attributes. They pick a grid or
 * linear layout manager and swap in a matching spacing decoration, feed lists into a
 * BaseQuickAdapter for paging or for loading upward, and toggle a SmartRefreshLayout. The list
 * adapters cast the current adapter to BaseQuickAdapter, so the "adapter" attribute must already
 * have set one. Decoration setup goes through removeDecorations, so repeated binds replace spacing
 * instead of stacking it.
 */
package com.cc.module_frame.bind;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.module_frame.decoration.GridDividerItemDecoration;
import com.cc.module_frame.decoration.SpacesItemDecoration;
import com.cc.module_tools.utils.DensityUtils;
import com.cc.module_tools.views.CofferRecycleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RecylerViewBindingAdapter {

    /**
     * With requireAll false, unbound attributes arrive as Java defaults. An unset "itemSpace" is 0
     * and unset flags are false.
     */
    @BindingAdapter(value = {"gridLayoutManager", "isHasHeader", "isNeedSpace", "gridMagin", "itemSpace", "isAequilate"}, requireAll = false)
    public static void bindGridLayoutManager(RecyclerView recyclerView, int spanCount, boolean isHasHeader, boolean isNeedSpace, int gridMagin, int itemSpace, boolean isAequilate) {
        // A CofferRecycleView gets its own grid manager subclass. Any other RecyclerView gets a
        // plain GridLayoutManager with the same span count.
        if (recyclerView instanceof CofferRecycleView) {
            CofferRecycleView.CofferGridLayoutManager gridLayoutManager = new CofferRecycleView.CofferGridLayoutManager(recyclerView.getContext(), spanCount);
            recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        // The grid decoration replaces any earlier one on every call, even when isNeedSpace is
        // false, and the flags go to GridDividerItemDecoration unchanged.
        removeDecorations(recyclerView, GridDividerItemDecoration.class);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(recyclerView.getContext(), gridMagin, isAequilate, itemSpace, isNeedSpace);
        recyclerView.addItemDecoration(gridDividerItemDecoration);
    }


    @BindingAdapter(value = {"linearLayoutManager", "isNeedSpace", "itemSpace", "reverse", "stackFromEnd"}, requireAll = false)
    public static void bindLinearLayoutManager(RecyclerView recyclerView, boolean isHorizontal, boolean isNeedSpace, int itemSpace, boolean reverse, boolean stackFromEnd) {
        if (recyclerView instanceof CofferRecycleView) {
            LinearLayoutManager linearLayoutManager = new CofferRecycleView.CofferLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
            linearLayoutManager.setReverseLayout(reverse);
            linearLayoutManager.setStackFromEnd(stackFromEnd);
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(isHorizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
            linearLayoutManager.setReverseLayout(reverse);
            linearLayoutManager.setStackFromEnd(stackFromEnd);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Removing earlier SpacesItemDecoration instances keeps spacing from accumulating when the
        // attributes rebind.
        removeDecorations(recyclerView, SpacesItemDecoration.class);
        // An itemSpace of 0, the value when the attribute is unbound, leaves the list without
        // spacing. Any other value goes through DensityUtils.dp2px first.
        if (itemSpace != 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(itemSpace), isHorizontal, isNeedSpace));
        }
    }

    /**
     * Paged loading works like this: with isLoadMore true, page 1 or 0 replaces the list and page
     * 3 appends to it. A false hasNext then calls loadMoreEnd instead of loadMoreComplete.
     */
    @BindingAdapter(value = {"submitList", "isLoadMore", "page", "hasNext"}, requireAll = false)
    public static void bindSubmitList(RecyclerView recyclerView, List list, boolean isLoadMore, int page, boolean hasNext) {
        // Without an adapter the list is dropped. When an adapter is set, it must be a
        // BaseQuickAdapter for the cast to hold.
        if (recyclerView.getAdapter() != null) {
            final BaseQuickAdapter baseQuickAdapter = ((BaseQuickAdapter) recyclerView.getAdapter());
            BaseLoadMoreModule baseLoadMoreModule = baseQuickAdapter.getLoadMoreModule();
            if (isLoadMore) {
                baseLoadMoreModule.setEnableLoadMore(true);
                if (page <= 1) {
                    baseQuickAdapter.setList(list);//如果是第一页就setList
                } else {
                    baseQuickAdapter.addData(list);//否则添加到list上
                }
                if (hasNext) {//如果下一页还有数据
                    baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
                } else {//否则加载到底了
                    baseQuickAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {//不是加载更多
                // Data that is not paged replaces the whole list and turns load-more off.
                baseQuickAdapter.setList(list);
                baseLoadMoreModule.setEnableLoadMore(false);
            }
        }
    }

    /**
     * A null or empty min_id marks the first page. Any other value marks an older page to place
     * above the current items.
     */
    @BindingAdapter(value = {"reverseList", "min_id"}, requireAll = false)
    public static void bindReverseList(RecyclerView recyclerView, List list, String min_id) {
        final BaseQuickAdapter baseQuickAdapter = ((BaseQuickAdapter) recyclerView.getAdapter());
        BaseUpFetchModule upFetchModule = baseQuickAdapter.getUpFetchModule();
        if (TextUtils.isEmpty(min_id)) {//第一页
            baseQuickAdapter.setList(list);//如果是第一页就setList
            // After the first page the list scrolls to its last item, so the view starts at the
            // bottom.
            if (list != null && list.size() > 0)
                recyclerView.scrollToPosition(list.size() - 1);//滑动到最底部
        } else {
            // Older pages are inserted at position 0 while up-fetch is enabled. An empty page, or
            // one that arrives with up-fetch off, disables up-fetching.
            if (list.size() > 0 && upFetchModule.isUpFetchEnable()) {
                baseQuickAdapter.addData(0, list);//添加到列表头部
            }else {
                upFetchModule.setUpFetchEnable(false);
            }
        }
        // The fetching state is cleared on every path, so it does not stay set after any page
        // arrives.
        upFetchModule.setUpFetching(false);
    }

    @BindingAdapter(value = {"autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void bindAutoScrollWhenInsert(RecyclerView recyclerView, boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        if (recyclerView.getAdapter() != null) {
            // Each call registers a new observer on the current adapter. On any insertion it
            // scrolls to the top when the first flag is set, and otherwise to the last item when
            // the second flag is set.
            recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (autoScrollToTopWhenInsert) {
                        recyclerView.scrollToPosition(0);
                    } else if (autoScrollToBottomWhenInsert) {
                        // The target is the last position after the insertion, for example 19 for
                        // an adapter that now holds 20 items.
                        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                    }
                }
            });
        }
    }

    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void bindAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"notifyCurrentListChanged"}, requireAll = false)
    public static void bindNotifyCurrentListChanged(RecyclerView recyclerView, boolean notifyCurrentListChanged) {
        // Only true triggers a full notifyDataSetChanged. False does nothing.
        if (notifyCurrentListChanged)
            recyclerView.getAdapter().notifyDataSetChanged();
    }

    @BindingAdapter("enableRefresh")
    public static void bindEnableRefresh(SmartRefreshLayout refreshLayout, boolean enableRefresh) {
        refreshLayout.setEnableRefresh(enableRefresh);
    }

    @BindingAdapter("isAutoRefresh")
    public static void bindAutoRefresh(SmartRefreshLayout refreshLayout, boolean isAutoRefresh) {
        // Only true starts a refresh. False leaves the layout as it is and does not cancel a
        // refresh in progress.
        if (isAutoRefresh)
            refreshLayout.autoRefresh();
    }

    private static void removeDecorations(RecyclerView recyclerView, Class<?> type) {
        // Indices are walked from the end, so a removal only shifts positions already checked and
        // no matching decoration is skipped.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (type.isInstance(recyclerView.getItemDecorationAt(i))) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

}

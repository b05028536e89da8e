/*
 * Keeps the refresh list layout in step with a RefreshViewModle and an adapter. setAdapter, setVm
 * and changes in the seven observed slots set bits in mDirtyFlags. executeBindings swaps those
 * bits out under the lock, reads only the sources whose masks match, re-registers them, and calls
 * RecylerViewBindingAdapter in a fixed order. Each mask groups one piece of work: 0x318 the layout
 * manager, 0x280 the adapter, 0x347 the list submit and 0x320 refresh enabling.
 */
package com.cc.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cc.module_frame.BR;
import com.cc.module_frame.R;
import com.cc.module_frame.base.vm.RefreshViewModle;
import com.cc.module_frame.bind.RecylerViewBindingAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Binds the refresh list layout: the adapter and a vertical list on refresh_rv, the pages of
 * vm.list into the adapter and vm.enableRefresh onto the refresh layout. The bits of mDirtyFlags
 * are 0x1 vm.list, 0x2 vm.page, 0x4 vm.hasNext, 0x8 vm.itemSpace, 0x10 vm.isNeedSpace,
 * 0x20 vm.enableRefresh, 0x40 vm.enableLoadMore, 0x80 adapter, 0x100 vm and 0x200 everything.
 */
public class LayoutRefreshBindingImpl extends LayoutRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three containers have ids but no bindings. Listing them here makes mapBindings store
        // them at indexes 3 to 5 of its 6 entries, after 0 root, 1 refresh and 2 refreshRv.
        sViewsWithIds.put(R.id.refresh_second_container, 3);
        sViewsWithIds.put(R.id.refresh_header_container, 4);
        sViewsWithIds.put(R.id.refresh_foot_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 are LiveData (list, page, hasNext, itemSpace, isNeedSpace), 5 and 6 the
        // ObservableFields enableRefresh and enableLoadMore.
        super(bindingComponent, root, 7
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.refreshRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask (0x347, 0x318, 0x320, 0x280), so a full invalidate
                // runs every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, BR.adapter (1) and BR.vm (13). Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((RefreshViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in 0x280. Setting a new adapter alone therefore reruns bindAdapter
            // without resubmitting the list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable RefreshViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every mask, so a new vm re-reads all seven sources and moves their
            // registrations onto it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot marks its own bit, 1 << localFieldId, on a whole-value change.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, an enableRefresh change on slot 5 sets 0x20. Only 0x320 matches
                    // it, so only bindEnableRefresh runs again.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter adapter = mAdapter;
        RefreshViewModle vm = mVm;
        java.util.List vmListValue = null;
        int vmPageValue = 0;
        boolean vmHasNextValue = false;
        int vmItemSpaceValue = 0;
        boolean vmIsNeedSpaceValue = false;
        boolean vmEnableRefreshGet = false;
        boolean vmEnableLoadMoreGet = false;

        // 0x347 = 0x200 | 0x100 | 0x40 | 0x4 | 0x2 | 0x1. A change to list, page, hasNext or
        // enableLoadMore re-reads all four, so bindSubmitList always gets current values for each
        // of them.
        if ((dirtyFlags & 0x347L) != 0) {
            // read vm.list
            androidx.lifecycle.LiveData vmList = (vm != null) ? vm.getList() : null;
            updateLiveDataRegistration(0, vmList);
            vmListValue = (vmList != null) ? (java.util.List) vmList.getValue() : null;
        }
        if ((dirtyFlags & 0x347L) != 0) {
            // read vm.page
            MutableLiveData<Integer> vmPage = (vm != null) ? vm.getPage() : null;
            updateLiveDataRegistration(1, vmPage);
            vmPageValue = ViewDataBinding.safeUnbox((vmPage != null) ? vmPage.getValue() : null);
        }
        if ((dirtyFlags & 0x347L) != 0) {
            // read vm.hasNext
            MutableLiveData<Boolean> vmHasNext = (vm != null) ? vm.getHasNext() : null;
            updateLiveDataRegistration(2, vmHasNext);
            vmHasNextValue = ViewDataBinding.safeUnbox((vmHasNext != null) ? vmHasNext.getValue() : null);
        }
        // 0x318 covers the itemSpace (0x8) and isNeedSpace (0x10) slots plus a new vm or a full
        // invalidate.
        if ((dirtyFlags & 0x318L) != 0) {
            // read vm.itemSpace
            MutableLiveData<Integer> vmItemSpace = (vm != null) ? vm.getItemSpace() : null;
            updateLiveDataRegistration(3, vmItemSpace);
            vmItemSpaceValue = ViewDataBinding.safeUnbox((vmItemSpace != null) ? vmItemSpace.getValue() : null);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // read vm.isNeedSpace
            MutableLiveData<Boolean> vmIsNeedSpace = (vm != null) ? vm.isNeedSpace() : null;
            updateLiveDataRegistration(4, vmIsNeedSpace);
            vmIsNeedSpaceValue = ViewDataBinding.safeUnbox((vmIsNeedSpace != null) ? vmIsNeedSpace.getValue() : null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // read vm.enableRefresh.get()
            ObservableField<Boolean> vmEnableRefresh = (vm != null) ? vm.getEnableRefresh() : null;
            // ObservableField slots use updateRegistration instead of the LiveData form, but they
            // share the one slot numbering and the onFieldChange bit rule.
            updateRegistration(5, vmEnableRefresh);
            vmEnableRefreshGet = ViewDataBinding.safeUnbox((vmEnableRefresh != null) ? vmEnableRefresh.get() : null);
        }
        if ((dirtyFlags & 0x347L) != 0) {
            // read vm.enableLoadMore.get()
            ObservableField<Boolean> vmEnableLoadMore = (vm != null) ? vm.getEnableLoadMore() : null;
            updateRegistration(6, vmEnableLoadMore);
            vmEnableLoadMoreGet = ViewDataBinding.safeUnbox((vmEnableLoadMore != null) ? vmEnableLoadMore.get() : null);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // Only the two spacing values come from the vm here. The other arguments are constants
            // fixed by the layout.
            RecylerViewBindingAdapter.bindLinearLayoutManager(this.refreshRv, false, vmIsNeedSpaceValue, vmItemSpaceValue, false, false);
        }
        // The adapter goes in before the list, which bindSubmitList hands to the current adapter.
        if ((dirtyFlags & 0x280L) != 0) {

            RecylerViewBindingAdapter.bindAdapter(this.refreshRv, adapter);
        }
        if ((dirtyFlags & 0x347L) != 0) {

            RecylerViewBindingAdapter.bindSubmitList(this.refreshRv, vmListValue, vmEnableLoadMoreGet, vmPageValue, vmHasNextValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null vm or field unboxes to false here, which turns refreshing off.
            RecylerViewBindingAdapter.bindEnableRefresh(this.refresh, vmEnableRefreshGet);
        }
    }
}

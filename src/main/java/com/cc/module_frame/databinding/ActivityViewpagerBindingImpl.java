/*
 * Styles the TabLayout of activity_viewpager from a ViewPagerViewModle. setVm and invalidateAll
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one locked step, reads the view model's colours, indicator
 * settings and tab mode, and applies them. Only vm is a recognised variable and no observable
 * fields are tracked, so changes inside the view model need a new setVm or invalidateAll to show.
 */
package com.cc.module_frame.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.module_frame.R;
import com.cc.module_frame.BR;
import com.cc.module_frame.base.vm.ViewPagerViewModle;
import com.cc.module_frame.bind.TabLayoutBindingAdapter;
import com.google.android.material.tabs.TabLayout;

public class ActivityViewpagerBindingImpl extends ActivityViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewPager2 has an id and no expressions, so it is found by id into slot 2, while slots 0
        // and 1 come from the tags on the root and the tab layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 2);
    }

    public ActivityViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a three-slot array, matching the three views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, then invalidateAll marks
        // everything dirty so the first pass applies the view model's values.
        this.layoutRoot.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 alone marks a full rebind and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false, so callers can tell the
        // variable does not belong here.
        if (BR.vm == variableId) {
            setVm((ViewPagerViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ViewPagerViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the vm change before listeners of the bindable vm property are
            // notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setVm that races with this pass sets fresh
        // bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewPagerViewModle vm = mVm;
        boolean valVmTabIndicatorFullWidthJavaLangObjectNull = false;
        int valVmTabIndicatorHeight = 0;
        String valVmTabSelectedTextColor = null;
        int valVmTabMode = 0;
        String valVmTabTextColor = null;
        String valVmBackgroundColor = null;
        int valVmTabIndicatorFullWidthBoolean = 0;

        // 0x3 covers both the vm bit and the full-rebind bit. After setVm the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.tabIndicatorFullWidth
                    valVmTabIndicatorFullWidthJavaLangObjectNull = vm.getTabIndicatorFullWidth();
                    // read vm.tabIndicatorHeight
                    valVmTabIndicatorHeight = vm.getTabIndicatorHeight();
                    // read vm.tabSelectedTextColor
                    valVmTabSelectedTextColor = vm.getTabSelectedTextColor();
                    // read vm.tabMode
                    valVmTabMode = vm.getTabMode();
                    // read vm.tabTextColor
                    valVmTabTextColor = vm.getTabTextColor();
                    // read vm.backgroundColor
                    valVmBackgroundColor = vm.getBackgroundColor();
                }

                valVmTabIndicatorFullWidthBoolean = ((valVmTabIndicatorFullWidthJavaLangObjectNull) ? (1) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // backgroundColor goes through Color.parseColor, so it must be in a form that
                // method accepts, such as #RRGGBB.
                ViewBindingAdapter.setBackground(this.tabLayout, Converters.convertColorToDrawable(Color.parseColor(valVmBackgroundColor)));
                this.tabLayout.setTabIndicatorFullWidth(valVmTabIndicatorFullWidthBoolean != 0);
                TabLayoutBindingAdapter.bindTabIndicatorHeight(this.tabLayout, valVmTabIndicatorHeight);
                this.tabLayout.setTabMode(valVmTabMode);
                TabLayoutBindingAdapter.bindTabTextColors(this.tabLayout, valVmTabTextColor, valVmTabSelectedTextColor);
        }
    }

    // bit 0x1: vm changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the withdrawal screen that keeps eight views in step with the view model
 * and two adapters. Each setter and each observed LiveData sets one bit in mDirtyFlags and asks
 * for a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Three LiveData from the view model (list1, withdrawalType and list) are watched
 * under local field ids 0, 1 and 2, and their changes come back through onFieldChange. Three click
 * callbacks forward taps to whichever view model is set at click time.
 */
package com.dalnoren.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cc.module_frame.bind.RecylerViewBindingAdapter;
import com.cc.module_frame.bind.ViewBindingAdapter2;
import com.cc.module_tools.views.CofferRecycleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.generated.callback.ClickCallback;
import com.dalnoren.shopping.vm.WithdrawalViewModle;

import java.util.List;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 list1 changed, 0x2 withdrawalType changed, 0x4 list changed, 0x8
     * adapterProps, 0x10 adapterPrice, 0x20 vm, 0x40 full rebind; zero means nothing is pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final CofferRecycleView mboundView6;
    @NonNull
    private final CofferRecycleView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views under the root into an array indexed 0 to 7,
        // matching the casts in the private constructor; no included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable local fields, the LiveData ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (ScrollView) bindings[0];
        // The tags served only to locate each view during mapping, so each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CofferRecycleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CofferRecycleView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The ids given here are what _internalCallbackOnClick switches on: 1 calls toRecord, 2
        // calls withdrawalWechat, 3 calls withdrawalAlipay.
        mCallback6 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 1);
        // Replaces the -1 set above with the full-rebind bit and schedules the first pass, so
        // every view is bound once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings includes 0x40, so
                // it forces every block to run.
                mDirtyFlags = 0x40L;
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
        // Unknown ids make the method return false, so a caller setting variables generically can
        // tell this layout does not declare that one.
        if (BR.adapterProps == variableId) {
            setAdapterProps((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.adapterPrice == variableId) {
            setAdapterPrice((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.WithdrawalViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterProps(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AdapterProps) {
        this.mAdapterProps = AdapterProps;
        synchronized(this) {
            // 0x8 matches only the 0x48 mask in executeBindings, so just mboundView7's adapter is
            // replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterProps);
        super.requestRebind();
    }
    @Override
    public void setAdapterPrice(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AdapterPrice) {
        this.mAdapterPrice = AdapterPrice;
        synchronized(this) {
            // 0x10 matches only the 0x50 mask, rebinding mboundView6's adapter and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterPrice);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.WithdrawalViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x62 and 0x64 masks, so all three LiveData are reread and
            // re-registered against the new view model, while adapters, click listeners and grid
            // managers are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind follows; ids outside
        // 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList1((MutableLiveData<List<Object>>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawalType((MutableLiveData<WithdrawalViewModle.WithdrawalType>) object, fieldId);
            case 2 :
                return onChangeVmList((MutableLiveData<List<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList1(MutableLiveData<List<Object>> VmList1, int fieldId) {
        // LiveData changes arrive with BR.all, so any other field id is ignored and reports no
        // change.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawalType(MutableLiveData<WithdrawalViewModle.WithdrawalType> VmWithdrawalType, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<Object>> VmList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change arriving
            // while views are being updated sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        BaseQuickAdapter adapterProps = mAdapterProps;
        BaseQuickAdapter adapterPrice = mAdapterPrice;
        WithdrawalViewModle vm = mVm;
        boolean vmWithdrawalTypeIsWechat = false;
        boolean vmWithdrawalTypeIsAlipay = false;
        LiveData<List<Object>> vmList1 = null;
        List<Object> vmList1Value = null;
        LiveData<WithdrawalViewModle.WithdrawalType> vmWithdrawalType = null;
        WithdrawalViewModle.WithdrawalType vmWithdrawalTypeValue = null;
        LiveData<List<Object>> vmList = null;
        List<Object> vmListValue = null;

        // Skips all view model reads when only adapters changed; for example flags of 0x10 fail
        // 0x67 and go straight to the adapter blocks.
        if ((dirtyFlags & 0x67L) != 0) {
                if((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.list1
                        vmList1 = vm.getList1();
                    }
                    // Registration runs even when vm is null, replacing whatever LiveData was
                    // registered under id 0 before, so changes from a previous view model stop
                    // reaching onFieldChange.
                    updateLiveDataRegistration(0, vmList1);

                    if (vmList1 != null) {
                        // read vm.list1.getValue()
                        vmList1Value = vmList1.getValue();
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vm != null) {
                        // read vm.withdrawalType
                        vmWithdrawalType = vm.getWithdrawalType();
                    }
                    updateLiveDataRegistration(1, vmWithdrawalType);

                    if(vmWithdrawalType != null) {
                        // read vm.withdrawalType.getValue()
                        vmWithdrawalTypeValue = vmWithdrawalType.getValue();
                    }

                        // A null vm, LiveData or value leaves both flags false; WECHAT gives true
                        // and false, so bindVisible receives true for mboundView3 and false for
                        // mboundView5.
                        vmWithdrawalTypeIsWechat = (vmWithdrawalTypeValue) == (WithdrawalViewModle.WithdrawalType.WECHAT);
                        vmWithdrawalTypeIsAlipay = (vmWithdrawalTypeValue) == (WithdrawalViewModle.WithdrawalType.ALIPAY);
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    updateLiveDataRegistration(2, vmList);

                    if(vmList != null) {
                        // read vm.list.getValue()
                        vmListValue = vmList.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Click listeners and grid layout managers depend on no variable, so they are set only
            // on a full rebind, with identical fixed arguments for both lists.
            ViewBindingAdapter2.bindOnClick(this.mboundView1, mCallback5);
            ViewBindingAdapter2.bindOnClick(this.mboundView2, mCallback6);
            ViewBindingAdapter2.bindOnClick(this.mboundView4, mCallback7);
            RecylerViewBindingAdapter.bindGridLayoutManager(this.mboundView6, 3, false, false, 16, 12, false);
            RecylerViewBindingAdapter.bindGridLayoutManager(this.mboundView7, 3, false, false, 16, 12, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter2.bindVisible(this.mboundView3, vmWithdrawalTypeIsWechat);
            ViewBindingAdapter2.bindVisible(this.mboundView5, vmWithdrawalTypeIsAlipay);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // mboundView6 gets the price adapter and vm.list, mboundView7 the props adapter and
            // vm.list1; for each view the adapter step comes before the list step, so when both
            // are dirty the list is submitted after the new adapter is attached.
            RecylerViewBindingAdapter.bindAdapter(this.mboundView6, adapterPrice);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null vm, LiveData or value passes a null list here.
            RecylerViewBindingAdapter.bindSubmitList(this.mboundView6, vmListValue, false, 0, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            RecylerViewBindingAdapter.bindAdapter(this.mboundView7, adapterProps);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            RecylerViewBindingAdapter.bindSubmitList(this.mboundView7, vmList1Value, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm is read at click time, so a tap before setVm, or after it is set to null, does
        // nothing.
        WithdrawalViewModle vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toRecord();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.withdrawalWechat();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.withdrawalAlipay();
                }
                break;
            }
        }
    }
}

/*
 * Binds the address edit screen to a MyAddressViewModel. Four SettingBarView rows show the current
 * address's name, phone, area and address, and a CheckBox mirrors the isDefaultLD LiveData in both
 * directions. The area row and the button forward their clicks to the view model. The current
 * AddressData and isDefaultLD are observed as local fields 0 and 1, so their change notices arrive
 * in onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and uses masks to update only the affected views, while ticking the
 * checkbox writes its state back through the inverse listener.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;

public class ActivityAddressUpdataBindingImpl extends ActivityAddressUpdataBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView1;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView2;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView3;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final com.cc.module_tools.views.MyButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isDefaultLD
            //         is vm.isDefaultLD().setValue((Boolean) callbackArg_0)
            boolean isDefaultLDJavaLangBooleanCallbackArg0 = mboundView5.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isDefaultLD != null
            boolean vmIsDefaultLDJavaLangObjectNull = false;
            // vm.isDefaultLD()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefaultLD = null;
            // vm
            com.dalnoren.shopping.vm.MyAddressViewModel vm = mVm;



            // The setValue below comes back as a bit 0x2 rebind; setChecked then finds the box
            // already in that state and leaves it, which ends the round trip.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsDefaultLD = vm.isDefaultLD();
                vmIsDefaultLDJavaLangObjectNull = (vmIsDefaultLD) != (null);
                if (vmIsDefaultLDJavaLangObjectNull) {
                    vmIsDefaultLD.setValue(((boolean) (isDefaultLDJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 whole currentAddress, 0x2 isDefaultLD value, 0x4 vm replaced, 0x8 currentAddress
     * area, 0x10 full rebind; the constructor's invalidateAll replaces -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressUpdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are the
        // SettingBarView rows, slot 5 is the CheckBox and slot 6 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressUpdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the observed AddressData and id 1 is the isDefaultLD LiveData,
        // matching the ids in updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cc.module_tools.views.SettingBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cc.module_tools.views.SettingBarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cc.module_tools.views.SettingBarView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cc.module_tools.views.SettingBarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cc.module_tools.views.MyButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone matches every mask in executeBindings, so
                // all views are set.
                mDirtyFlags = 0x10L;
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
        // Returns false for any BR id other than vm, leaving the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalnoren.shopping.vm.MyAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1d, 0x15, 0x16 and 0x14, so a new view model re-reads the
            // address, the default flag and the edit listeners. It is not in 0x10, so the click
            // and checkbox listeners are not rewired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which is what makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentAddress((com.dalnoren.shopping.data.AddressData) object, fieldId);
            case 1 :
                return onChangeVmIsDefaultLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentAddress(com.dalnoren.shopping.data.AddressData VmCurrentAddress, int fieldId) {
        switch (fieldId) {
            // _all means the whole AddressData changed, so name, phone, address and area are all
            // re-read. BR.area sets only 0x8, which refreshes the area row alone, and any other
            // field id returns false without setting a bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.area: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsDefaultLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDefaultLD, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as _all; bit 0x2 refreshes only the checkbox state.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during the update for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentAddressAddress = null;
        java.lang.String vmCurrentAddressArea = null;
        java.lang.String vmCurrentAddressPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLDGetValue = false;
        java.lang.String vmCurrentAddressName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefaultLD = null;
        com.dalnoren.shopping.data.AddressData vmCurrentAddress = null;
        com.cc.module_tools.views.SettingBarView.EditTextChangedListener detailsListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange = null;
        com.cc.module_tools.views.SettingBarView.EditTextChangedListener phoneListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange = null;
        com.cc.module_tools.views.SettingBarView.EditTextChangedListener nameListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange = null;
        com.dalnoren.shopping.vm.MyAddressViewModel vm = mVm;
        java.lang.Boolean vmIsDefaultLDGetValue = null;

        // 0x1d covers full rebind, a new vm, an area change or a whole-address change. In each
        // case currentAddress is re-read and re-registered as field 0, so a replaced AddressData
        // stops being observed and the new one is watched.
        if ((dirtyFlags & 0x1dL) != 0) {


            // read vm.currentAddress
            vmCurrentAddress = vm != null ? vm.getCurrentAddress() : null;
            updateRegistration(0, vmCurrentAddress);


            // 0x15 leaves out 0x8, so an area-only change skips name, phone and address: 0x8 &
            // 0x15 is 0, while 0x8 & 0x1d is 0x8.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.currentAddress.address
                    vmCurrentAddressAddress = vmCurrentAddress != null ? vmCurrentAddress.getAddress() : null;
                    // read vm.currentAddress.name
                    vmCurrentAddressName = vmCurrentAddress != null ? vmCurrentAddress.getName() : null;
                    // read vm.currentAddress.phone
                    vmCurrentAddressPhone = vmCurrentAddress != null ? vmCurrentAddress.getPhone() : null;
            }
                // Area is read whenever the 0x1d block runs, since an area-only change still needs
                // it.
                if (vmCurrentAddress != null) {
                    // read vm.currentAddress.area
                    vmCurrentAddressArea = vmCurrentAddress.getArea();
                }
        }
        // 0x16 is full rebind, a new vm or a LiveData change. The LiveData is re-registered as
        // field 1 and its value is unboxed with safeUnbox, which turns a null vm, LiveData or
        // value into false.
        if ((dirtyFlags & 0x16L) != 0) {



                    // read vm.isDefaultLD()
                    vmIsDefaultLD = vm != null ? vm.isDefaultLD() : null;
                    // Changes to this LiveData reach the binding only once a lifecycle owner is
                    // set on it.
                    updateLiveDataRegistration(1, vmIsDefaultLD);


                    // read vm.isDefaultLD().getValue()
                    vmIsDefaultLDGetValue = vmIsDefaultLD != null ? vmIsDefaultLD.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDefaultLD().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultLDGetValue);
        }
        // The edit listeners depend only on vm, so they are fetched on a new vm or a full rebind;
        // a null vm leaves all three null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.nameListener()
                    nameListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange = vm.nameListener();
                    // read vm.phoneListener()
                    phoneListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange = vm.phoneListener();
                    // read vm.detailsListener()
                    detailsListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange = vm.detailsListener();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // The name row is filled through setContent, while the phone and address rows go
            // through the static setRightText adapter.
            this.mboundView1.setContent(vmCurrentAddressName);
            com.cc.module_tools.views.SettingBarView.setRightText(this.mboundView2, vmCurrentAddressPhone);
            com.cc.module_tools.views.SettingBarView.setRightText(this.mboundView4, vmCurrentAddressAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.cc.module_tools.views.SettingBarView.setEditTextChangedListener(this.mboundView1, nameListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange);
            com.cc.module_tools.views.SettingBarView.setEditTextChangedListener(this.mboundView2, phoneListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange);
            com.cc.module_tools.views.SettingBarView.setEditTextChangedListener(this.mboundView4, detailsListenerOnFocusChangeAndroidViewViewOnFocusChangeFocusChange);
        }
        // The area row has its own mask so it can refresh without the others; mboundView3 shows
        // the area and mboundView4 the address.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.cc.module_tools.views.SettingBarView.setRightText(this.mboundView3, vmCurrentAddressArea);
        }
        // One-time wiring of the area-row and button clicks, and of the CheckBox inverse listener
        // with no plain OnCheckedChangeListener.
        if ((dirtyFlags & 0x10L) != 0) {
            com.cc.module_tools.views.SettingBarView.setOnClickWithDebouncing(this.mboundView3, mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView6, mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Leaves the box unchecked whenever the LiveData value is null, because safeUnbox gave
            // false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsDefaultLDGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dalnoren.shopping.vm.MyAddressViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Id 1 calls vm.showAddress() and id 2 calls vm.updata(false); vm is read at click time,
        // so a null vm makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.showAddress()
                    vm.showAddress();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.updata(false)
                    vm.updata(false);
                }
                break;
            }
        }
    }
}

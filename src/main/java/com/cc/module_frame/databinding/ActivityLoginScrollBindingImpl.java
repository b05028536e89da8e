/*
 * Implements the scrolling login layout's binding for a LoginViewModel, with two-way binding only
 * between the agreement CheckBox and vm.isChecked. executeBindings pushes the LiveData value into
 * the box, and cbArgreeandroidCheckedAttrChanged writes user changes back. mDirtyFlags uses 0x1
 * for vm.isChecked, 0x2 for the vm variable and 0x4 for a full rebind; onFieldChange, setVm and
 * invalidateAll set these bits, and executeBindings consumes them. Four buttons reach
 * _internalCallbackOnClick through DataBindingClickListener instances numbered 1 to 4. The phone
 * and code fields, btnCode, btnQq and llBox are exposed as fields only and get no bindings.
 */
package com.cc.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cc.module_frame.BR;
import com.cc.module_frame.R;
import com.cc.module_frame.generated.callback.DataBindingClickListener;

public class ActivityLoginScrollBindingImpl extends ActivityLoginScrollBinding implements DataBindingClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id: mapBindings stores each at the index
        // given here (6 to 10), beside the bound views at 0 to 5 (0 root, 1 btnLogin, 2 cbArgree,
        // 3 btnXieyi, 4 btnYinsi, 5 btnWechat).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.btn_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.ll_box, 9);
        sViewsWithIds.put(R.id.btn_qq, 10);
    }
    // views
    @NonNull
    private final com.cc.module_tools.views.SrcLoopScrollFrameLayout mboundView0;
    /**
     * mCallback1 (id 1) goes on btnLogin, mCallback2 (id 2) on btnXieyi, mCallback3 (id 3) on
     * btnYinsi and mCallback4 (id 4) on btnWechat.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbArgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles cbArgree and copies the state into vm.isChecked, reading mVm
        // at event time; nothing happens if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.isChecked.value
            boolean vmIsCheckedValue = cbArgree.isChecked();
            // vm
            com.cc.module_frame.base.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked = null;
            // vm.isChecked != null
            boolean vmIsCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIsChecked = vm.isChecked();

                vmIsCheckedJavaLangObjectNull = (vmIsChecked) != (null);
                if (vmIsCheckedJavaLangObjectNull) {




                    // The write makes the observed LiveData set bit 0x1; the next pass's
                    // setChecked gets the state the box already has and leaves the box unchanged.
                    vmIsChecked.setValue(vmIsCheckedValue);
                }
            }
        }
    };
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 11 slots: 0 to 5 from bound views and 6 to 10 from sViewsWithIds.
     */
    public ActivityLoginScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1, because only vm.isChecked is observed, in slot 0.
     */
    private ActivityLoginScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.cc.module_tools.views.MyLinearLayout) bindings[1]
            , (com.cc.module_tools.views.MyImageView) bindings[10]
            , (com.cc.module_tools.views.MyImageView) bindings[5]
            , (com.cc.module_tools.views.MyTextView) bindings[3]
            , (com.cc.module_tools.views.MyTextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the bound views from slots 0 to 5 have their tags reset here.
        this.btnLogin.setTag(null);
        this.btnWechat.setTag(null);
        this.btnXieyi.setTag(null);
        this.btnYinsi.setTag(null);
        this.cbArgree.setTag(null);
        this.mboundView0 = (com.cc.module_tools.views.SrcLoopScrollFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 3);
        mCallback4 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 4);
        mCallback1 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 1);
        mCallback2 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 2);
        // Sets mDirtyFlags to exactly 0x4, so the first pass attaches the listeners and reads
        // vm.isChecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three dirty bits is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; other ids store nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cc.module_frame.base.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read isChecked from the new view model and move the LiveData
     * registration to it; a null Vm unchecks the box. Click callbacks need no update because they
     * read mVm when clicked.
     */
    @Override
    public void setVm(@Nullable com.cc.module_frame.base.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered LiveData; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR.all) sets 0x1 and asks for a rebind.
     */
    private boolean onChangeVmIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x7 covers every bit, so any pending change re-reads vm.isChecked and reapplies it. Example:
     * setVm sets 0x2, 0x2 & 0x7 is non-zero and the box follows the new view model, while the
     * click block gated on 0x4 is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cc.module_frame.base.login.LoginViewModel vm = mVm;
        // vm.isChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked = null;
        // vm.isChecked.value
        java.lang.Boolean vmIsCheckedValue = null;
        // vm.isChecked.value
        boolean vmIsCheckedValue1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.isChecked
                vmIsChecked = (vm != null) ? vm.isChecked() : null;
                // Moves the observer to the current view model's LiveData, or drops it when
                // vmIsChecked is null.
                updateLiveDataRegistration(0, vmIsChecked);
                // read vm.isChecked.value
                vmIsCheckedValue = (vmIsChecked != null) ? vmIsChecked.getValue() : null;

                // read vm.isChecked.value
                vmIsCheckedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedValue);
        }
        // Click callbacks and the CheckBox's inverse listener are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnLogin, (mCallback1));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnWechat, (mCallback4));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnXieyi, (mCallback2));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnYinsi, (mCallback3));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbArgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbArgreeandroidCheckedAttrChanged);
        }
        // safeUnbox above has turned a null Boolean into false, so a missing value shows as
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbArgree, vmIsCheckedValue1);
        }
    }
    /**
     * Source ids 1 and 4, on btnLogin and btnWechat, both call vm.loginWechat; 2 calls
     * toUrlAgreement and 3 calls toUrlPrivacy. Each branch does nothing when mVm is null at click
     * time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.cc.module_frame.base.login.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginWechat();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.cc.module_frame.base.login.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginWechat();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.cc.module_frame.base.login.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUrlPrivacy();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.cc.module_frame.base.login.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUrlAgreement();
                }
                break;
            }
        }
    }
}

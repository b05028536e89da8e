/*
 * Connects the login layout's views to a LoginViewModel held in mVm, in both directions.
 * executeBindings pushes the view model's code, phone and isChecked LiveData values into the two
 * EditTexts and the CheckBox, and three InverseBindingListener fields copy user edits back into
 * the same LiveData. mDirtyFlags is a bit mask shared by setVm, the LiveData change handlers and
 * invalidateAll; it records what has gone stale. executeBindings takes and clears that mask, then
 * refreshes only the views whose masks intersect it. Clicks on six buttons reach
 * _internalCallbackOnClick through numbered DataBindingClickListener instances, and btnCode gets a
 * reusable VerifyCodeClickListener pointed at the current view model.
 */
package com.cc.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cc.module_frame.BR;
import com.cc.module_frame.generated.callback.DataBindingClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements DataBindingClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null for both tells mapBindings there are no included layouts and no extra views to
        // collect by id, so every slot comes from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback5 is
     * 1 (btnBack), mCallback6 is 2 (btnXieyi), mCallback7 is 3 (btnYinsi), mCallback8 is 4
     * (btnLogin), mCallback9 is 5 (btnWechat) and mCallback10 is 6 (btnQq).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private ActivityLoginBindingImpl.VerifyCodeClickListener mVmGetVerifyCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbArgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes, once executeBindings has attached it
        // with setListeners, and writes the new state into vm.isChecked. It reads mVm at event
        // time and does nothing when either the view model or its isChecked LiveData is null.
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




                    // The write makes the observed LiveData set bit 0x4; the next pass calls
                    // setChecked with the same state, and the adapter leaves a box that already
                    // matches alone, so the round trip does not loop.
                    vmIsChecked.setValue(vmIsCheckedValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's current text, converted to a String by getTextString, into vm.code each
        // time the text watcher installed by executeBindings fires; it is skipped when the view
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            java.lang.String codeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.cc.module_frame.base.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;





            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // The write marks bit 0x1 through onChangeVmCode; the following setText
                    // receives the same string, which the adapter skips because the contents have
                    // not changed.
                    vmCode.setValue(codeValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the etCode listener, for etPhone and vm.phone; its write marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            java.lang.String phoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.cc.module_frame.base.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;





            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(phoneValue);
                }
            }
        }
    };
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns an array of 11 view slots, which the private
     * constructor casts into fields.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed as local field count gives one observer slot per LiveData watched: 0 for code,
     * 1 for phone and 2 for isChecked, matching the cases of onFieldChange. Slot 0 is the root
     * LinearLayout; slots 1 to 10 go to the base class in its parameter order.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.cc.module_tools.views.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.cc.module_tools.views.MyButton) bindings[8]
            , (com.cc.module_tools.views.MyImageView) bindings[10]
            , (com.cc.module_tools.views.MyImageView) bindings[9]
            , (com.cc.module_tools.views.MyTextView) bindings[6]
            , (com.cc.module_tools.views.MyTextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are reset to null after mapBindings has located the views.
        this.btnBack.setTag(null);
        this.btnCode.setTag(null);
        this.btnLogin.setTag(null);
        this.btnQq.setTag(null);
        this.btnWechat.setTag(null);
        this.btnXieyi.setTag(null);
        this.btnYinsi.setTag(null);
        this.cbArgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 4);
        mCallback6 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 2);
        mCallback10 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 6);
        mCallback9 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 5);
        mCallback7 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 3);
        mCallback5 = new com.cc.module_frame.generated.callback.DataBindingClickListener(this, 1);
        // Schedules the first full pass; invalidateAll assigns exactly 0x10, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Bit meanings in mDirtyFlags: 0x1 vm.code changed, 0x2 vm.phone, 0x4 vm.isChecked, 0x8 the vm
     * variable itself, 0x10 full rebind. Setting 0x10 alone is enough, because every mask tested
     * in executeBindings includes it, so all views refresh and all listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes them all at the start of its pass.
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
     * Only BR.vm is accepted; for any other id nothing is stored and false is returned.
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
     * Bit 0x8 makes the next pass re-read code, phone and isChecked from the new view model, move
     * the LiveData registrations to it and repoint the btnCode listener. A null Vm leads to null
     * text in both fields, an unchecked box and a null listener on btnCode.
     */
    @Override
    public void setVm(@Nullable com.cc.module_frame.base.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. A true return means a dirty bit was set and a rebind is wanted;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR.all) counts; it sets 0x1 so that only the etCode branches of
     * executeBindings run.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the code handler, with bit 0x2 for the phone field.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, with bit 0x4 for the CheckBox.
     */
    private boolean onChangeVmIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsChecked, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes the field inside the lock, so a change arriving during
     * the pass sets fresh bits and causes another pass instead of being lost. Mask example: 0x19
     * is 0x10|0x8|0x1, so etCode refreshes on a full rebind, a new vm or a vm.code change. With
     * only 0x2 dirty, just the phone branch runs and etCode keeps its text.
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
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        // vm.phone.value
        java.lang.String vmPhoneValue = null;
        // vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // Stays null when vm is null or the 0x18 bits are clear; in the first case btnCode then
        // receives a null listener.
        ActivityLoginBindingImpl.VerifyCodeClickListener vmGetVerifyCodeAndroidViewViewOnClickListenerAndVmFalse = null;
        // vm.isChecked.value
        java.lang.Boolean vmIsCheckedValue = null;
        // vm.code.value
        java.lang.String vmCodeValue = null;
        // vm.isChecked
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsChecked = null;
        // vm.isChecked.value
        boolean vmIsCheckedValue1 = false;

        // 0x1f is the union of every bit; with nothing dirty none of the reads below happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // read vm.code
                vmCode = (vm != null) ? vm.getCode() : null;
                // Re-registering on each read moves the observer off any previous view model's
                // LiveData and onto this one, or drops it when vmCode is null.
                updateLiveDataRegistration(0, vmCode);
                // read vm.code.value
                vmCodeValue = (vmCode != null) ? vmCode.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.phone
                vmPhone = (vm != null) ? vm.getPhone() : null;
                updateLiveDataRegistration(1, vmPhone);
                // read vm.phone.value
                vmPhoneValue = (vmPhone != null) ? vmPhone.getValue() : null;
            }
            // Runs on a full rebind or a new vm, but only for a non-null vm; the single listener
            // instance is reused and retargeted through setValue.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {

                // reuse one listener instance and point it at the current vm
                if (mVmGetVerifyCodeAndroidViewViewOnClickListener == null) {
                    mVmGetVerifyCodeAndroidViewViewOnClickListener = new VerifyCodeClickListener();
                }
                vmGetVerifyCodeAndroidViewViewOnClickListenerAndVmFalse = mVmGetVerifyCodeAndroidViewViewOnClickListener.setValue(vm);
            }
            // safeUnbox below turns a null Boolean into false, so a missing isChecked LiveData or
            // value leaves the box unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.isChecked
                vmIsChecked = (vm != null) ? vm.isChecked() : null;
                updateLiveDataRegistration(2, vmIsChecked);
                // read vm.isChecked.value
                vmIsCheckedValue = (vmIsChecked != null) ? vmIsChecked.getValue() : null;
                // read vm.isChecked.value
                vmIsCheckedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedValue);
            }
        }
        // Fixed click callbacks and the two-way watchers are attached only when bit 0x10 is set,
        // that is on the first pass and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnBack, (mCallback5));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnLogin, (mCallback8));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnQq, (mCallback10));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnWechat, (mCallback9));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnXieyi, (mCallback6));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnYinsi, (mCallback7));
            // The other callback slots are null, so each watcher only drives its inverse listener,
            // which carries user input back into vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbArgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbArgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds btnCode whenever its listener may have changed; with vm null this passes
            // null.
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnCode, (vmGetVerifyCodeAndroidViewViewOnClickListenerAndVmFalse));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on any isChecked, vm or full-rebind change, using the unboxed value so null
            // shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbArgree, vmIsCheckedValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The gate matches the one around the read of vmCodeValue, so the null it starts with
            // is never written when that read was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
    }
    /**
     * Dispatches on the source id fixed when each DataBindingClickListener was built: 1 toBack, 2
     * toUrlAgreement, 3 toUrlPrivacy, 4 login, 5 loginWechat, 6 loginQQ. Every branch reads mVm at
     * click time and does nothing when no view model is set.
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


                    vm.toBack();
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


                    vm.login();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.cc.module_frame.base.login.LoginViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginQQ();
                }
                break;
            }
            case 5: {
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
    // Listener Stub Implementations
    public static class VerifyCodeClickListener implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, set from executeBindings.
         */
        private com.cc.module_frame.base.login.LoginViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to the view as either a listener or none.
         */
        public VerifyCodeClickListener setValue(com.cc.module_frame.base.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to getVerifyCode; executeBindings only hands this listener to
         * btnCode after setValue with a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.getVerifyCode(arg0); 
        }
    }
}

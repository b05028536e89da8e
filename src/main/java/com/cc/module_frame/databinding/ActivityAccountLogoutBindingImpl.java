/*
 * Concrete binding for activity_account_logout that keeps the checkbox in two-way sync with the
 * view model's isChecked LiveData. Calling setVmLogin or changing the LiveData sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits, reads isChecked again,
 * re-registers the observed LiveData and sets the checkbox. In the other direction, the inverse
 * listener installed on the first full rebind writes each user toggle back into the LiveData,
 * which marks the binding dirty again. Dirty flags are read and written under the instance lock.
 */
package com.cc.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.BR;
import com.cc.module_frame.R;
import com.cc.module_frame.base.login.LoginViewModel;

public class ActivityAccountLogoutBindingImpl extends ActivityAccountLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. The root and cbDeal, at slots 0 and
        // 1, are not listed here and are placed by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }

    private InverseBindingListener cbDealandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox changes. A null view model or a null isChecked LiveData drops
            // the change instead of throwing.
            boolean isChecked = cbDeal.isChecked();
            // vmLogin != null
            boolean vmLoginJavaLangObjectNull = false;
            // vmLogin
            LoginViewModel vmLogin = mVmLogin;

            vmLoginJavaLangObjectNull = (vmLogin) != (null);
            if (vmLoginJavaLangObjectNull) {

                // vmLogin.isChecked() != null
                boolean vmLoginIsCheckedJavaLangObjectNull = false;
                // vmLogin.isChecked()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginIsChecked = vmLogin.isChecked();

                vmLoginIsCheckedJavaLangObjectNull = (vmLoginIsChecked) != (null);
                if (vmLoginIsCheckedJavaLangObjectNull) {

                    vmLoginIsChecked.setValue(((isChecked) ? (true) : (false)));
                }
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: vmLogin.isChecked, bit 0x2: vmLogin, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root, cbDeal, viewBg, tvTitle and btnConfirm, matching the
        // indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, id 0, which holds vmLogin.isChecked.
        super(bindingComponent, root, 1
            , (com.cc.module_tools.views.MyButton) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[2]
            );
        this.cbDeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the checkbox state and its inverse listener are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because the full-rebind bit covers every
                // other bit.
                mDirtyFlags = 0x4L;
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
        if (BR.vmLogin == variableId) {
            setVmLogin((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than vmLogin, which tells the caller the
            // layout does not declare that variable.
            return variableSet;
    }

    @Override
    public void setVmLogin(@Nullable LoginViewModel VmLogin) {
        this.mVmLogin = VmLogin;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isChecked from the new model. With a null model,
            // that pass stops observing the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginIsChecked, int fieldId) {
        // Only a whole-object change of the LiveData (BR._all) marks the binding dirty. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and zeroed under the lock, so changes made while bindings run
            // set fresh bits and trigger another pass.
            mDirtyFlags = 0;
        }
        LoginViewModel vmLogin = mVmLogin;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginIsChecked = null;
        java.lang.Boolean vmLoginIsCheckedGetValue = null;
        boolean safeUnboxVmLoginIsCheckedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vmLogin != null) {
                    // read vmLogin.isChecked()
                    vmLoginIsChecked = vmLogin.isChecked();
                }
                // Registering slot 0 swaps the observed LiveData, or stops observing when it is
                // null, so later setValue calls reach onFieldChange.
                updateLiveDataRegistration(0, vmLoginIsChecked);

                if (vmLoginIsChecked != null) {
                    // read vmLogin.isChecked().getValue()
                    vmLoginIsCheckedGetValue = vmLoginIsChecked.getValue();
                }
                // A null model, LiveData or value unboxes to false, so the checkbox shows
                // unchecked.
                safeUnboxVmLoginIsCheckedGetValue = ViewDataBinding.safeUnbox(vmLoginIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeal, safeUnboxVmLoginIsCheckedGetValue);
        }
        // The inverse listener is attached only on a full rebind (bit 0x4), so a model or value
        // change does not reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDeal, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDealandroidCheckedAttrChanged);
        }
    }
}

/*
 * Keeps the bind-phone views and a LoginViewModel in step in both directions. setVm and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads and re-registers only the LiveData whose masks match, and writes those values into the
 * views. Edits to the two fields and the check box flow back through the three
 * InverseBindingListeners. The four click callbacks call the view model according to their source
 * id.
 */
package com.cc.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cc.module_frame.BR;
import com.cc.module_frame.base.login.LoginViewModel;
import com.cc.module_frame.bind.ViewBindingAdapter2;
import com.cc.module_frame.generated.callback.DataBindingClickListener;

/**
 * Binds the bind-phone layout to the LoginViewModel in mVm. The bits of mDirtyFlags are 0x1
 * vm.code, 0x2 vm.phone, 0x4 vm.isChecked, 0x8 vm itself and 0x10 everything.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements DataBindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids as wired in executeBindings: 1 btnCode, 2 btnXieyi, 3 btnYinsi, 4 btnBind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbArgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isChecked.value
            boolean vmIsCheckedValue = cbArgree.isChecked();
            // mVm is read when the box changes, not when the listener was made. With no vm or no
            // isChecked LiveData, the user's change is not stored anywhere.
            LoginViewModel vm = mVm;
            if (vm != null && vm.isChecked() != null) {
                vm.isChecked().setValue(vmIsCheckedValue);
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            String codeValue = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel vm = mVm;
            // The stored text then comes back to etCode through slot 0 on the next pass, because
            // that slot observes the same LiveData.
            if (vm != null && vm.getCode() != null) {
                vm.getCode().setValue(codeValue);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            String phoneValue = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel vm = mVm;
            if (vm != null && vm.getPhone() != null) {
                vm.getPhone().setValue(phoneValue);
            }
        }
    };
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 entries found by tag, since both tables are null: 0 root
        // LinearLayout, 1 etPhone, 2 btnCode, 3 etCode, 4 cbArgree, 5 btnXieyi, 6 btnYinsi, 7
        // btnBind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LiveData slots: 0 vm.code, 1 vm.phone, 2 vm.isChecked.
        super(bindingComponent, root, 3
            , (com.cc.module_tools.views.MyButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.cc.module_tools.views.MyTextView) bindings[5]
            , (com.cc.module_tools.views.MyTextView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // mapBindings has already matched each tagged view to its index, so the tags are cleared.
        // setRootTag then marks the root with this binding.
        this.btnBind.setTag(null);
        this.btnCode.setTag(null);
        this.btnXieyi.setTag(null);
        this.btnYinsi.setTag(null);
        this.cbArgree.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new DataBindingClickListener(this, 1);
        mCallback2 = new DataBindingClickListener(this, 2);
        mCallback3 = new DataBindingClickListener(this, 3);
        mCallback4 = new DataBindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed in, because 0x10 alone already selects
                // every block in executeBindings.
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
        // Only BR.vm (13) is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three read masks (0x19, 0x1a, 0x1c). A new vm therefore re-reads
            // every LiveData and moves each slot onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData slot marks its own bit on a whole-value change.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a vm.phone change comes in on slot 1 and sets 1 << 1 = 0x2.
                    // Only the 0x1a blocks match that bit, so only etPhone is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes on any other field id are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock. A change that lands during the pass then sets
        // bits in the fresh zero and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vm = mVm;
        MutableLiveData<String> vmCode = null;
        String vmCodeValue = null;
        MutableLiveData<String> vmPhone = null;
        String vmPhoneValue = null;
        MutableLiveData<Boolean> vmIsChecked = null;
        boolean vmIsCheckedValue = false;

        // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new vm or a vm.code change.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.code
            vmCode = (vm != null) ? vm.getCode() : null;
            // This points slot 0 at the current LiveData and drops any earlier one. When the value
            // is null, the slot observes nothing.
            updateLiveDataRegistration(0, vmCode);
            vmCodeValue = (vmCode != null) ? vmCode.getValue() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read vm.phone
            vmPhone = (vm != null) ? vm.getPhone() : null;
            updateLiveDataRegistration(1, vmPhone);
            vmPhoneValue = (vmPhone != null) ? vmPhone.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read vm.isChecked
            vmIsChecked = (vm != null) ? vm.isChecked() : null;
            updateLiveDataRegistration(2, vmIsChecked);
            // safeUnbox turns a null Boolean into false, so a missing vm or value leaves the box
            // unchecked.
            vmIsCheckedValue = ViewDataBinding.safeUnbox((vmIsChecked != null) ? vmIsChecked.getValue() : null);
        }
        // Listeners and watchers are attached on a full invalidate only; the clicks read mVm when
        // they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnCode, mCallback1);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnXieyi, mCallback2);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnYinsi, mCallback3);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnBind, mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.cbArgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbArgreeandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read, so a view is set only when its value was read
        // in this pass. Otherwise the locals would hold their null or false defaults and blank the
        // view.
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbArgree, vmIsCheckedValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no vm set, all four clicks do nothing.
        LoginViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Only the btnCode callback passes the clicked view on.
                vm.getBindVerifyCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.toUrlAgreement();
                break;
            }
            case 3: {
                vm.toUrlPrivacy();
                break;
            }
            case 4: {
                vm.bindPhone(0);
                break;
            }
        }
    }
}

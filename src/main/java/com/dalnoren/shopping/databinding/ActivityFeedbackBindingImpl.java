/*
 * Concrete two-way binding for the feedback layout: it fills a grid RecyclerView, a notice
 * TextView and two EditTexts from FeedBackViewModel, and writes edits of the EditTexts back into
 * the view model. Each source owns one bit in mDirtyFlags (data 0x1, content 0x2, phone 0x4, vm
 * 0x8, adapter 0x10, full refresh 0x20); setters and LiveData callbacks set bits and request a
 * rebind, and executeBindings reads and clears them, re-registers the three LiveData objects as
 * observed fields 0 to 2 and updates only the views whose masks match. Clicks on the confirm
 * button go through ClickCallback into _internalCallbackOnClick, which calls addFeedback.
 */
package com.dalnoren.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the NineRecylerView is found by id; mapBindings looks up R.id.mNineRecylerView and
        // stores that view at index 6, after the tagged views at 0 to 5.
        sViewsWithIds.put(R.id.mNineRecylerView, 6);
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching the data, content and phone LiveData cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.cc.module_tools.views.MyButton) bindings[5]
                , (com.cc.module_tools.views.NineRecylerView) bindings[6]
        );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        // mCallback25 is created before this call because the pass it schedules attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x20 bit, which falls inside every mask in executeBindings, so the
            // next pass rebuilds every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.adapter and BR.vm, telling the caller the
        // variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.dalnoren.shopping.adapter.FeedBackAdapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.FeedBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dalnoren.shopping.adapter.FeedBackAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x10 reaches only the 0x30 branch, so a new adapter rebinds the RecyclerView
            // adapter without rereading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model rereads all three
            // LiveData objects and moves their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // data, 1 content, 2 phone.
        switch (localFieldId) {
            case 0:
                return onChangeVmData((com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.FeedBackData>) object, fieldId);
            case 1:
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmData(com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.FeedBackData> VmData, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set by a change during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        java.util.List<com.dalnoren.shopping.data.FeedBackData.Tag> vmDataListData = null;
        com.dalnoren.shopping.vm.FeedBackViewModel vm = mVm;
        java.lang.String vmData_Notice = null;
        com.dalnoren.shopping.adapter.FeedBackAdapter adapter = mAdapter;
        com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.FeedBackData> vmData = null;
        com.dalnoren.shopping.data.FeedBackData vmDataGetValue = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;


        // 0x2f is every bit except the adapter's, the only bits that need the view model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new data value sets 0x1, 0x29 matches and both the notice and the tag
            // list are read again, while content and phone are skipped because 0x2a and 0x2c miss.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Registers even a null vmData, which drops the earlier observer at slot 0.
                    updateLiveDataRegistration(0, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }


                    // With no data value the list and notice stay null and are passed to the views
                    // as null.
                    if (vmDataGetValue != null) {
                        // read vm.data.getValue().Notice
                        vmData_Notice = vmDataGetValue.getNotice();
                        // read vm.data.getValue().list
                        vmDataListData = vmDataGetValue.getList();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // These bindings use no variables, so they run only on the full refresh after
        // invalidateAll; the grid manager arguments are fixed values.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnConfirm, mCallback25);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindGridLayoutManager(this.mboundView1, 3, false, false, 19, 6, false);
            // The inverse listeners hooked here write typed text back to the view model; see the
            // listeners below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives the list and notice read under the same 0x29 mask, null when vm or its data
            // is missing.
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindSubmitList(this.mboundView1, vmDataListData, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmData_Notice);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setText in TextViewBindingAdapter leaves the EditText alone when the text is
            // unchanged, which ends the loop started when the inverse listener writes the same
            // string back through vm.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGetValue);
        }
    }

    /**
     * Only mCallback25 routes here, so sourceId is not read; with no view model set the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.dalnoren.shopping.vm.FeedBackViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addFeedback();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/

    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the content EditText changes: it reads the text and sets it on vm.content,
        // which notifies its observers, sets bit 0x2 and schedules a pass. If vm or its content
        // LiveData is null, the typed text remains only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vmContent.getValue()
            java.lang.String vmContentGetValue = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.dalnoren.shopping.vm.FeedBackViewModel vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContentCallbackArg_0 = null;
            // vmContent.getValue()
            vmContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContentCallbackArg_0 = ((vmContentGetValue));
                    vmContent.setValue(((java.lang.String) (vmContentCallbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the phone EditText and vm.phone, ending in bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalnoren.shopping.vm.FeedBackViewModel vm = mVm;
            // vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneCallbackArg_0 = null;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1 = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vmPhone.getValue()
            java.lang.String vmPhoneGetValue = null;

            vmPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone1 = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone1) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhoneCallbackArg_0 = ((vmPhoneGetValue));
                    vmPhone1.setValue(((java.lang.String) (vmPhoneCallbackArg_0)));
                }
            }
        }
    };

    /**
     * Wraps this binding with source id 1 and is attached to btnConfirm on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Grid list that receives the adapter and the tag list from vm.data.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Two-way bound to vm.content.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to vm.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows the Notice value from vm.data.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
}

/*
 * Binds the order confirmation screen's views to a view model and a goods adapter, and pushes user
 * edits back into the view model. Setters and change callbacks set bits in one shared dirty-flag
 * word, under this object's lock, and then request a rebind. executeBindings takes and clears that
 * word, reads only the view model values whose bits are set, formats amounts and writes only the
 * affected views. Two-way listeners copy checkbox states and the remark text into the view model's
 * LiveData, and two click callbacks route to address selection and to vm.pay(). The constructor
 * must finish wiring views and callbacks before invalidateAll forces the first full pass.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.manager.PageRouter;

/**
 * Implements the click listener interface so that both ClickCallback instances report back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only views
     * declared in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // ll_fabei goes to slot 21 and cb_fabei to slot 22, and the private constructor hands both
        // slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fabei, 21);
        sViewsWithIds.put(R.id.cb_fabei, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * This checkbox is two-way bound to vm.isUseMasonryLD(). Its state picks which total-price
     * string mboundView14 and mboundView19 show.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tapping this button runs vm.pay() through mCallback53.
     */
    @NonNull
    private final com.cc.module_tools.views.MyButton mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets a linear layout manager on each full refresh, the adapter when adapterGoodConfirm
     * changes, and the goods list whenever vm.getData() changes.
     */
    @NonNull
    private final com.cc.module_tools.views.CofferRecycleView mboundView6;
    /**
     * Remark input, two-way bound to vm.getRemarkLD().
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback52 (source id 1) is attached to mboundView1, and mCallback53 (source id 2) is
     * attached to mboundView20. The id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbWechatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbWechat's checked state changes and writes that state straight into
        // payModeLD, so checked means true.
        @Override
        public void onChange() {
            // Inverse of vm.getPayModeLD().getValue()
            boolean callbackArg_0 = cbWechat.isChecked();
            // vm.getPayModeLD()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayModeLD = null;
            // vm
            com.dalnoren.shopping.vm.ConfrimOrderViewModle vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPayModeLD() != null
            boolean vmPayModeLDJavaLangObjectNull = false;



            // With no view model or no LiveData, the user's change is dropped and the checkbox
            // keeps its state until the next binding pass overwrites it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayModeLD = vm.getPayModeLD();

                vmPayModeLDJavaLangObjectNull = (vmPayModeLD) != (null);
                if (vmPayModeLDJavaLangObjectNull) {


                    vmPayModeLD.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for cbZhifubao. Both checkboxes share the single payModeLD boolean, and this one
     * uses the inverted sense.
     */
    private androidx.databinding.InverseBindingListener cbZhifubaoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !vm.getPayModeLD().getValue()
            boolean callbackArg_0 = cbZhifubao.isChecked();
            // vm.getPayModeLD()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayModeLD = null;
            // !vm.getPayModeLD().getValue()
            boolean vmPayModeLDGetValueCallbackArg0 = false;
            // vm
            com.dalnoren.shopping.vm.ConfrimOrderViewModle vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPayModeLD() != null
            boolean vmPayModeLDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayModeLD = vm.getPayModeLD();

                vmPayModeLDJavaLangObjectNull = (vmPayModeLD) != (null);
                if (vmPayModeLDJavaLangObjectNull) {


                    // Inverting keeps the two boxes exclusive. Example: with payModeLD true,
                    // checking cbZhifubao stores !true = false, and the next pass then unchecks
                    // cbWechat and checks cbZhifubao.
                    vmPayModeLDGetValueCallbackArg0 = !(callbackArg_0);

                    vmPayModeLD.setValue(((boolean) (vmPayModeLDGetValueCallbackArg0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13's checked state into isUseMasonryLD. That LiveData is registered under
     * local ids 0 and 3, so both registrations then mark the total-price views dirty.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUseMasonryLD().getValue()
            boolean callbackArg_0 = mboundView13.isChecked();
            // vm.isUseMasonryLD()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUseMasonryLD = null;
            // vm
            com.dalnoren.shopping.vm.ConfrimOrderViewModle vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isUseMasonryLD() != null
            boolean vmIsUseMasonryLDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsUseMasonryLD = vm.isUseMasonryLD();

                vmIsUseMasonryLDJavaLangObjectNull = (vmIsUseMasonryLD) != (null);
                if (vmIsUseMasonryLDJavaLangObjectNull) {


                    vmIsUseMasonryLD.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on each text change in mboundView7 and stores the current text as the remark. Nothing
     * is stored while no view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7)
            //         is vm.getRemarkLD().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm.getRemarkLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkLD = null;
            // vm
            com.dalnoren.shopping.vm.ConfrimOrderViewModle vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRemarkLD() != null
            boolean vmRemarkLDJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkLD = vm.getRemarkLD();

                vmRemarkLDJavaLangObjectNull = (vmRemarkLD) != (null);
                if (vmRemarkLDJavaLangObjectNull) {


                    vmRemarkLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x400. Bits 0x1 to 0x40 track the seven observed sources
     * (local ids 0 to 6), 0x80 tracks the view model, 0x100 the adapter, 0x200 an area change on
     * the address, and 0x400 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 23-slot array. Slots 0 to 20 hold the views
        // with binding expressions, and slots 21 and 22 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of local observable slots, matching ids 0
        // to 6 used by onFieldChange and the registration calls in executeBindings. Slots 15 to
        // 18, 21 and 22 become the six named views the superclass exposes, such as cbWechat and
        // llZhifubao.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been located and stored in a field.
        this.cbWechat.setTag(null);
        this.cbZhifubao.setTag(null);
        this.llWechat.setTag(null);
        this.llZhifubao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.cc.module_tools.views.MyButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cc.module_tools.views.CofferRecycleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to mboundView1 and mboundView20.
        mCallback53 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        // Replaces the all-ones initial flags with 0x400. That bit appears in every view mask
        // executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x400 already enters every
                // branch that any other bit would enter, so older bits need not be kept.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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
     * Called with BR ids from generic binding code. Returns false for any id this layout does not
     * declare, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterGoodConfirm == variableId) {
            setAdapterGoodConfirm((com.dalnoren.shopping.adapter.GoodsConfirmAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.ConfrimOrderViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterGoodConfirm(@Nullable com.dalnoren.shopping.adapter.GoodsConfirmAdapter AdapterGoodConfirm) {
        this.mAdapterGoodConfirm = AdapterGoodConfirm;
        synchronized(this) {
            // Only the 0x500 test in executeBindings includes this bit, so a new adapter
            // reattaches just the RecyclerView adapter and leaves the other views alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterGoodConfirm);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.ConfrimOrderViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every view mask except 0x500. A new view model therefore re-reads all its
            // LiveData and re-registers observers, but does not touch the adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Receives change notifications from observed sources by local id and maps each one to its
     * dirty bit. Returning true tells the base class to schedule a rebind, and false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUseMasonryLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRemarkLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayModeLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsUseMasonryLD1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAddressLD((androidx.lifecycle.MutableLiveData<com.dalnoren.shopping.data.AddressData>) object, fieldId);
            case 5 :
                return onChangeVmData((com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.GoodsConfirmData>) object, fieldId);
            case 6 :
                return onChangeVmAddressLDGetValue((com.dalnoren.shopping.data.AddressData) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR.all notification sets the bit. Any other field id returns false, and nothing is
     * rebound.
     */
    private boolean onChangeVmIsUseMasonryLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUseMasonryLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarkLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayModeLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayModeLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the same LiveData as local id 0, a second time. This bit feeds the mboundView13
     * checkbox and the currency-prefixed total in mboundView14, while bit 0x1 feeds mboundView19.
     */
    private boolean onChangeVmIsUseMasonryLD1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUseMasonryLD1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressLD(androidx.lifecycle.MutableLiveData<com.dalnoren.shopping.data.AddressData> VmAddressLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.GoodsConfirmData> VmData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The address object itself is observed. A full change sets 0x40 and refreshes the area,
     * address, name/phone and the empty-address hint. A BR.area change sets only 0x200, which
     * matches 0x6d0 but not 0x4d0, so it rewrites just the area text in mboundView2.
     */
    private boolean onChangeVmAddressLDGetValue(com.dalnoren.shopping.data.AddressData VmAddressLDGetValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. Each block is guarded by a mask of the dirty bits
     * its inputs depend on, so only changed values are read and only their views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change recorded while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnoren.shopping.vm.ConfrimOrderViewModle vm = mVm;
        com.dalnoren.shopping.adapter.GoodsConfirmAdapter adapterGoodConfirm = mAdapterGoodConfirm;
        boolean vmIsUseMasonryLDGetValue = false;
        boolean vmIsUseMasonryLD1GetValue = false;
        java.lang.String vmRemarkLDGetValue = null;
        boolean vmPayModeLDGetValue = false;
        boolean vmPayModeLDGetValueNot = false;
        boolean vmAddressLDGetValueIsNull = false;
        java.lang.String vmAddressLDGetValueGetAddress = null;
        java.lang.String vmAddressLDGetValueNameAndPhone = null;
        java.lang.String vmAddressLDGetValueGetArea = null;
        com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.GoodsConfirmData> vmData = null;
        com.dalnoren.shopping.data.GoodsConfirmData vmDataGetValue = null;
        java.util.List<com.dalnoren.shopping.data.GoodsData> vmDataGoods = null;
        boolean showWechat = false;
        boolean showZhifubao = false;
        java.lang.String payHelpMoneyText = null;
        java.lang.String moneyGoodsText = null;
        java.lang.String payDiamondNumberText = null;
        java.lang.String payDiamondMoneyText = null;
        java.lang.String moneyFreightText = null;
        java.lang.String vmDataPayTotalMoney = null;
        java.lang.String vmDataPayTotalMoneyDk = null;
        java.lang.String payTotalMoneyText = null;
        java.lang.String payTotalMoneyDkText = null;

        // 0x6ff covers every stored bit except 0x100, so an adapter-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // The mask holds bits 0x1, 0x20, 0x80 and 0x400. isUseMasonryLD is re-read even when
            // only the data changed, because the chosen total string depends on both.
            if ((dirtyFlags & 0x4a1L) != 0) {

                    // read vm.isUseMasonryLD()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUseMasonryLD = null;
                if (vm != null) {
                    // read vm.isUseMasonryLD()
                    vmIsUseMasonryLD = vm.isUseMasonryLD();
                }
                // Registering again on each pass keeps the id-0 observer pointed at whichever
                // LiveData the current vm returns.
                updateLiveDataRegistration(0, vmIsUseMasonryLD);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUseMasonryLD().getValue())
                vmIsUseMasonryLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseMasonryLD != null ? vmIsUseMasonryLD.getValue() : null);

                // Records the outcome as a local-only bit (0x4000 for true, 0x2000 for false), so
                // the 0x7800 block reads only the total it needs. safeUnbox turns a null value
                // into false.
                if(vmIsUseMasonryLDGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // The remark text is re-read on its own change, a new vm or a full refresh. It stays
            // null when vm or its LiveData is missing.
            if ((dirtyFlags & 0x482L) != 0) {

                    // read vm.getRemarkLD()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkLD = null;
                if (vm != null) {
                    // read vm.getRemarkLD()
                    vmRemarkLD = vm.getRemarkLD();
                }
                updateLiveDataRegistration(1, vmRemarkLD);


                if (vmRemarkLD != null) {
                    // read vm.getRemarkLD().getValue()
                    vmRemarkLDGetValue = vmRemarkLD.getValue();
                }
            }


            if ((dirtyFlags & 0x484L) != 0) {

                    // read vm.getPayModeLD()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayModeLD = null;
                if (vm != null) {
                    // read vm.getPayModeLD()
                    vmPayModeLD = vm.getPayModeLD();
                }
                // One boolean drives both boxes: true checks cbWechat and false checks cbZhifubao.
                // A null value unboxes to false, so cbZhifubao ends up checked.
                updateLiveDataRegistration(2, vmPayModeLD);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getPayModeLD().getValue())
                vmPayModeLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayModeLD != null ? vmPayModeLD.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getPayModeLD().getValue())
                vmPayModeLDGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmPayModeLDGetValue));
            }
            // Second read of isUseMasonryLD, under id 3, with its own local bits: 0x1000 for true
            // and 0x800 for false. These select the currency-prefixed total.
            if ((dirtyFlags & 0x4a8L) != 0) {

                    // read vm.isUseMasonryLD()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUseMasonryLD1 = null;
                if (vm != null) {
                    // read vm.isUseMasonryLD()
                    vmIsUseMasonryLD1 = vm.isUseMasonryLD();
                }
                updateLiveDataRegistration(3, vmIsUseMasonryLD1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUseMasonryLD().getValue())
                vmIsUseMasonryLD1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseMasonryLD1 != null ? vmIsUseMasonryLD1.getValue() : null);

                if(vmIsUseMasonryLD1GetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Address block. Bit 0x10 belongs to the LiveData, while 0x40 and 0x200 belong to the
            // AddressData object. That object is registered under id 6 with updateRegistration, so
            // its own property notifications reach onChangeVmAddressLDGetValue.
            if ((dirtyFlags & 0x6d0L) != 0) {

                    // read vm.getAddressLD()
                    androidx.lifecycle.MutableLiveData<com.dalnoren.shopping.data.AddressData> vmAddressLD = null;
                if (vm != null) {
                    // read vm.getAddressLD()
                    vmAddressLD = vm.getAddressLD();
                }
                updateLiveDataRegistration(4, vmAddressLD);


                com.dalnoren.shopping.data.AddressData vmAddressLDGetValue = null;
                if (vmAddressLD != null) {
                    // read vm.getAddressLD().getValue()
                    vmAddressLDGetValue = vmAddressLD.getValue();
                }
                updateRegistration(6, vmAddressLDGetValue);


                // This mask excludes 0x200, so an area-only notification skips phone, address and
                // name. With no address, name and phone stay null, the concatenation yields the
                // text "null null", and the empty-address flag becomes true.
                if ((dirtyFlags & 0x4d0L) != 0) {

                    java.lang.String vmAddressLDGetValueGetPhone = null;
                    java.lang.String vmAddressLDGetValueGetName = null;
                    if (vmAddressLDGetValue != null) {
                        // read vm.getAddressLD().getValue().getPhone()
                        vmAddressLDGetValueGetPhone = vmAddressLDGetValue.getPhone();
                        // read vm.getAddressLD().getValue().getAddress()
                        vmAddressLDGetValueGetAddress = vmAddressLDGetValue.getAddress();
                        // read vm.getAddressLD().getValue().getName()
                        vmAddressLDGetValueGetName = vmAddressLDGetValue.getName();
                    }

                    // read vm.getAddressLD().getValue() == null
                    vmAddressLDGetValueIsNull = vmAddressLDGetValue == null;
                    // read name + " " + phone
                    vmAddressLDGetValueNameAndPhone = (vmAddressLDGetValueGetName + " ") + vmAddressLDGetValueGetPhone;
                }
                // The area is read under the wider 0x6d0 mask, so it is the only address field
                // refreshed by a BR.area change.
                if (vmAddressLDGetValue != null) {
                    // read vm.getAddressLD().getValue().getArea()
                    vmAddressLDGetValueGetArea = vmAddressLDGetValue.getArea();
                }
            }
            // Data block: any of 0x20, 0x80 or 0x400 recomputes every display string from
            // vm.getData().
            if ((dirtyFlags & 0x4a0L) != 0) {

                if (vm != null) {
                    // read vm.getData()
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(5, vmData);


                if (vmData != null) {
                    // read vm.getData().getValue()
                    vmDataGetValue = vmData.getValue();
                }

                // The integer amounts default to 0. A missing vm, LiveData or value therefore
                // still yields texts such as "¥0" and leaves both pay rows hidden.
                int vmDataPayHelpMoney = 0;
                int vmDataAlipayStatus = 0;
                int vmDataWechatpayStatus = 0;
                int vmDataMoneyGoods = 0;
                int vmDataPayDiamondNumber = 0;
                int vmDataPayDiamondMoney = 0;
                int vmDataMoneyFreight = 0;
                // vmDataGoods stays null when there is no data, and that null list is what
                // bindSubmitList receives.
                if (vmDataGetValue != null) {
                    vmDataPayHelpMoney = vmDataGetValue.getPay_help_money();
                    vmDataAlipayStatus = vmDataGetValue.getAlipay_status();
                    vmDataGoods = vmDataGetValue.getGoods();
                    vmDataWechatpayStatus = vmDataGetValue.getWechatpay_status();
                    vmDataMoneyGoods = vmDataGetValue.getMoney_goods();
                    vmDataPayDiamondNumber = vmDataGetValue.getPay_diamond_number();
                    vmDataPayDiamondMoney = vmDataGetValue.getPay_diamond_money();
                    vmDataMoneyFreight = vmDataGetValue.getMoney_freight();
                }

                // Amounts are shown as whole integers after a currency sign. Example:
                // pay_help_money 5 becomes "-¥5", and money_goods 120 becomes "¥120".
                payHelpMoneyText = "-\u00a5" + vmDataPayHelpMoney;
                // Only a status of exactly 1 shows the row. A status of 0, 2 or any other value
                // hides it.
                showZhifubao = vmDataAlipayStatus == 1;
                showWechat = vmDataWechatpayStatus == 1;
                moneyGoodsText = "\u00a5" + vmDataMoneyGoods;
                // The diamond count gets a fixed suffix, and the diamond money gets a fixed prefix
                // ending in the currency sign. Example: pay_diamond_money 3 gives that prefix
                // followed by 3.
                payDiamondNumberText = vmDataPayDiamondNumber + "\u94bb\u77f3";
                payDiamondMoneyText = "\u51cf\u00a5" + vmDataPayDiamondMoney;
                moneyFreightText = "\u00a5" + vmDataMoneyFreight;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7800L) != 0) {

                // Runs only when one of the local bits 0x800 to 0x4000 was set above, that is,
                // when either isUseMasonryLD read happened. The data is read again here because
                // the 0x4a0 block may have been skipped, for example on a 0x1-only change.
                if (vm != null) {
                    // read vm.getData()
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(5, vmData);


                if (vmData != null) {
                    // read vm.getData().getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // 0x5000 means one of the reads saw true, so the discounted total is fetched. The
                // "¥" text is built only for the id-3 path (0x1000), while the id-0 path uses the
                // raw string.
                if ((dirtyFlags & 0x5000L) != 0) {


                    if (vmDataGetValue != null) {
                        // read vm.getData().getValue().getPay_total_money_dk()
                        vmDataPayTotalMoneyDk = vmDataGetValue.getPay_total_money_dk();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {

                            // read "¥" + vm.getData().getValue().getPay_total_money_dk()
                            payTotalMoneyDkText = "\u00a5" + vmDataPayTotalMoneyDk;
                    }
                }

                // Mirror of the true case. 0x2800 means a read saw false, so pay_total_money is
                // fetched, and only 0x800 builds its "¥" text.
                if ((dirtyFlags & 0x2800L) != 0) {


                    if (vmDataGetValue != null) {
                        // read vm.getData().getValue().getPay_total_money()
                        vmDataPayTotalMoney = vmDataGetValue.getPay_total_money();
                    }
                    if ((dirtyFlags & 0x800L) != 0) {

                        // read "¥" + vm.getData().getValue().getPay_total_money()
                        payTotalMoneyText = "\u00a5" + vmDataPayTotalMoney;
                    }
                }

        }
        // batch finished

        // price text depends on whether the diamond deduction is used
        java.lang.String shownPayTotalMoneyText = null;
        // Picks the currency-prefixed total. Example: with isUseMasonryLD true and
        // pay_total_money_dk "80", mboundView14 shows "¥80"; with false it shows "¥" followed by
        // pay_total_money.
        if ((dirtyFlags & 0x4a8L) != 0) {
                shownPayTotalMoneyText = vmIsUseMasonryLD1GetValue ? payTotalMoneyDkText : payTotalMoneyText;
        }
        java.lang.String shownPayTotalMoney = null;
        // Makes the same choice from the id-0 read, but without the prefix, for mboundView19: it
        // gets the raw "80" or pay_total_money.
        if ((dirtyFlags & 0x4a1L) != 0) {
                shownPayTotalMoney = vmIsUseMasonryLDGetValue ? vmDataPayTotalMoneyDk : vmDataPayTotalMoney;
        }

        // Guarded by the same mask as the payMode read, so the value and its negation are always
        // freshly computed when written.
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWechat, vmPayModeLDGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZhifubao, vmPayModeLDGetValueNot);
        }
        // 0x400 is set only by invalidateAll. Listeners, click handlers and the layout manager are
        // therefore attached once per full refresh, not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWechat, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbWechatandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbZhifubao, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbZhifubaoandroidCheckedAttrChanged);
            // mboundView1 gets callback id 1 (address selection), and mboundView20 gets callback
            // id 2 (pay).
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.mboundView1, this.mCallback52);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.mboundView20, this.mCallback53);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.mboundView6, false, false, 0, false, false);
            // Passing the inverse listener here is what makes typing in the remark field flow back
            // into getRemarkLD.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The visibility of both pay rows, the discount and amount texts, and the goods list all
        // come from the single 0x4a0 data read.
        if ((dirtyFlags & 0x4a0L) != 0) {
            // api target 1

            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.llWechat, showWechat);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.llZhifubao, showZhifubao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payHelpMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payDiamondNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payDiamondMoneyText);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindSubmitList(this.mboundView6, vmDataGoods, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, moneyGoodsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, moneyFreightText);
        }
        // The checkbox state follows the id-3 read. A user toggle returns to the view model
        // through mboundView13androidCheckedAttrChanged.
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmIsUseMasonryLD1GetValue);
        }
        if ((dirtyFlags & 0x4a8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, shownPayTotalMoneyText);
        }
        // mboundView19 follows the id-0 read and gets the unprefixed total chosen above.
        if ((dirtyFlags & 0x4a1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, shownPayTotalMoney);
        }
        // The area text is written on address changes, area-only changes, a new vm or a full
        // refresh.
        if ((dirtyFlags & 0x6d0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddressLDGetValueGetArea);
        }
        // Writes the street address and the "name phone" line. mboundView5 is made visible exactly
        // when no address is set.
        if ((dirtyFlags & 0x4d0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressLDGetValueGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressLDGetValueNameAndPhone);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView5, vmAddressLDGetValueIsNull);
        }
        // The adapter is bound on its own bit or on a full refresh. The goods list is submitted
        // separately, under the data mask, to the same RecyclerView.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.mboundView6, adapterGoodConfirm);
        }
        // The remark text is written only on a remark change, a new vm or a full refresh.
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemarkLDGetValue);
        }
    }
    /**
     * Both ClickCallback instances end here, and sourceId is the id given to each at construction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 (mboundView1) needs no view model and opens address selection directly.
                PageRouter.openAddressSelection();
                break;
            }
            case 2: {
                // vm is not null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.dalnoren.shopping.vm.ConfrimOrderViewModle vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                // Source 2 (mboundView20) does nothing while no view model is set.
                if (vmJavaLangObjectNull) {


                    vm.pay();
                }
                break;
            }
        }
    }
}

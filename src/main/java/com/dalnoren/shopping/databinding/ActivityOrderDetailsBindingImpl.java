/*
 * Binds the order details screen to two view models: an OrderDetailsViewModle supplies the order
 * whose values fill ten text views, and a MyOrderViewModle receives the del, receiving and pay
 * calls from three buttons. Setters and the LiveData callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the groups whose bits are set. The order LiveData is observed through local field
 * slot 0, so a new order value re-runs the text branch. Clicks arrive in _internalCallbackOnClick
 * by numeric source id and read both view models at click time.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;

/**
 * Implements ClickListener so that each ClickCallback created in the constructor sends its click
 * back here, carrying its own source id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 18 in the bindings
        // array, after the tagged views 0 to 13. The base constructor picks them out by these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_status_desc, 15);
        sViewsWithIds.put(R.id.box_goods, 16);
        sViewsWithIds.put(R.id.box_all, 17);
        sViewsWithIds.put(R.id.item_logistics, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18, which mapBindings
        // fills from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings uses for the
        // order LiveData. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cc.module_tools.views.MyButton) bindings[11]
            , (com.cc.module_tools.views.MyButton) bindings[13]
            , (com.cc.module_tools.views.MyButton) bindings[12]
            , (com.cc.module_tools.views.MyButton) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.btnDel.setTag(null);
        this.btnPay.setTag(null);
        this.btnReceiving.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mCallback28 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        mCallback26 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        // Runs last so that every view and callback is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because both text branches test
                // mask 0xd, which contains 0x8, and the click branch tests 0x8 itself, so a full
                // invalidation redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vmReq == variableId) {
            setVmReq((com.dalnoren.shopping.vm.MyOrderViewModle) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.OrderDetailsViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmReq(@Nullable com.dalnoren.shopping.vm.MyOrderViewModle Vm) {
        this.mVmReq = Vm;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests (0xd and 0x8), so setting
            // vmReq alone redraws no view. The stored reference is only read when a button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmReq);
        // Schedules executeBindings rather than running it now; the bit set just before tells that
        // pass what to redo.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.OrderDetailsViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd. With flags 0x4, 0x4 & 0xd = 0x4, so the texts refresh
            // and the LiveData registration is updated, while 0x4 & 0x8 = 0 leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field and holds vm.data, as registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.OrderData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.OrderData> VmData, int fieldId) {
        // Only a change reported under BR.all sets bit 0x1 and returns true, which tells the base
        // class a rebind is needed.
        if (fieldId == BR.all) {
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
            // The flags are copied and zeroed inside the lock. A change that arrives during
            // binding therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dalnoren.shopping.data.OrderData> vmData = null;
        java.lang.String pay_help_money = null;
        java.lang.String user_remark = null;
        java.lang.String pay_online_money = null;
        java.lang.String pay_other_type_name = null;
        java.lang.String sn = null;
        java.lang.String money_goods = null;
        // mVm is read once into a local so that the whole pass works with one reference.
        com.dalnoren.shopping.vm.OrderDetailsViewModle vm = mVm;
        java.lang.String address = null;
        java.lang.String pay_diamond_money = null;
        java.lang.String money_freight = null;
        com.dalnoren.shopping.data.OrderData vmDataGetValue = null;
        java.lang.String money_total = null;
        java.lang.String time = null;

        // 0xd combines 0x1 (order data), 0x4 (vm) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Called even when vmData is null, so slot 0 is switched to the current LiveData,
                // or to none, whenever vm or its data is replaced.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }


                // With no view model or no order value yet, every field read in this block keeps
                // its null default.
                if (vmDataGetValue != null) {
                    // read vm.data.pay_help_money
                    pay_help_money = vmDataGetValue.getPay_help_money();
                    // read vm.data.user_remark
                    user_remark = vmDataGetValue.getUser_remark();
                    // read vm.data.pay_other_type_name
                    pay_other_type_name = vmDataGetValue.getPay_other_type_name();
                    // read vm.data.sn
                    sn = vmDataGetValue.getSn();
                    // read vm.data.money_goods
                    money_goods = vmDataGetValue.getMoney_goods();
                    // read vm.data.address
                    address = vmDataGetValue.getAddress();
                    // read vm.data.pay_diamond_money
                    pay_diamond_money = vmDataGetValue.getPay_diamond_money();
                    // read vm.data.money_freight
                    money_freight = vmDataGetValue.getMoney_freight();
                    // read vm.data.money_total
                    money_total = vmDataGetValue.getMoney_total();
                    // read vm.data.time
                    time = vmDataGetValue.getTime();
                }


                // read ("-¥") + (vm.data.pay_help_money)
                pay_help_money = "-\u00A5" + pay_help_money;
                // read ("¥") + (vm.data.money_goods)
                pay_online_money = "\u00A5" + money_goods;
                // read ("减¥") + (vm.data.pay_diamond_money)
                pay_diamond_money = "\u51CF\u00A5" + pay_diamond_money;
                // read ("¥") + (vm.data.money_freight)
                money_freight = "\u00A5" + money_freight;
                // read ("¥") + (vm.data.money_total)
                money_total = "\u00A5" + money_total;
        }
        // Click listeners are attached only on a full invalidation (bit 0x8), because the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // btnDel gets source id 1 (del), btnPay gets id 3 (pay) and btnReceiving gets id 2
            // (receiving).
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnDel, mCallback26);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnPay, mCallback28);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnReceiving, mCallback27);
        }
        // Uses the same 0xd test as the read block, so the texts are set exactly when the values
        // above were recomputed; otherwise the locals would still hold their null defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 receives pay_online_money, which the block above builds from
            // money_goods.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pay_online_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, user_remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, money_freight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pay_help_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pay_diamond_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, money_total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pay_other_type_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, address);
        }
    }
    /**
     * Each branch acts only when both vmReq and vm are set, passing vm.getId() to the matching
     * MyOrderViewModle call. If either is missing the click is ignored, and an unknown source id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmReq != null
        boolean vmReqJavaLangObjectNull = false;
        // vmReq
        com.dalnoren.shopping.vm.MyOrderViewModle vmReq = mVmReq;
        // vm
        com.dalnoren.shopping.vm.OrderDetailsViewModle vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                vmReqJavaLangObjectNull = (vmReq) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (vmReqJavaLangObjectNull && vmJavaLangObjectNull) {

                    vmReq.del(vm.getId());
                }
                break;
            }
            case 2: {
                vmReqJavaLangObjectNull = (vmReq) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (vmReqJavaLangObjectNull && vmJavaLangObjectNull) {

                    vmReq.receiving(vm.getId());
                }
                break;
            }
            case 3: {
                vmReqJavaLangObjectNull = (vmReq) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (vmReqJavaLangObjectNull && vmJavaLangObjectNull) {

                    vmReq.pay(vm.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vmReq
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

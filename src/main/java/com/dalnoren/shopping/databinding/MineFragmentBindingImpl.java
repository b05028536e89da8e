/*
 * Connects the mine_fragment views to a MineViewModel through one dirty bitmask. setVm,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later takes
 * and clears the mask, reads the hour, minute, second and data LiveData, re-registers observers on
 * them and on the current GoodsData, and writes only the views whose bits are set. Click listeners
 * are created once in the constructor and report back to _internalCallbackOnClick, which uses
 * their source number to open a page or call the view model.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.bind.ViewBindingAdapter2;
import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;

/**
 * Pending work is tracked only in mDirtyFlags, and every method here reads or writes it inside
 * synchronized(this).
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the friends container and the five item images to slots 24 to 29 of the
     * bindings array. These views carry no expressions, so they are located by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_friends, 24);
        sViewsWithIds.put(R.id.item_img_1, 25);
        sViewsWithIds.put(R.id.item_img_2, 26);
        sViewsWithIds.put(R.id.item_img_3, 27);
        sViewsWithIds.put(R.id.item_img_4, 28);
        sViewsWithIds.put(R.id.item_img_5, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at bindings[N]; they are private because only this class's
     * binding and click wiring use them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is built once in the constructor and never replaced. The suffix in a field's
     * name is not its source number: mCallback8 reports source 1 and mCallback19 reports source
     * 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills an array of 30 slots, one for each index used
     * below, before the private constructor unpacks it.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, used by updateLiveDataRegistration and
        // updateRegistration. The array indices pick the public views, e.g. btnBalanceDetails is
        // bindings[20] and myWaitShipments is bindings[17].
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[25]
            , (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[26]
            , (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[27]
            , (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[28]
            , (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[29]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.btnBalanceDetails.setTag(null);
        this.btnContactWe.setTag(null);
        this.btnFeedBack.setTag(null);
        this.btnMyGoods.setTag(null);
        this.btnRecycle.setTag(null);
        this.btnShareDown.setTag(null);
        this.btnWaitReceiving.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myWaitShipments.setTag(null);
        // setRootTag records this binding on the root view so the root can later be mapped back to
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 8);
        mCallback11 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 4);
        mCallback19 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 12);
        mCallback16 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 9);
        mCallback12 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 5);
        mCallback9 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mCallback17 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 10);
        mCallback13 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 6);
        mCallback8 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mCallback14 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 7);
        mCallback10 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        mCallback18 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 11);
        // Sets the full-refresh bit and asks for the first binding pass, so listeners and texts
        // are applied even before any setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value. 0x40 alone is
                // enough because every section mask in executeBindings includes it, and it is the
                // only bit that wires the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every section mask except the click one. A new view model therefore
            // re-reads all four LiveData fields and moves every observer registration to it, while
            // the listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that vm changed, then schedules a rebind. A null Vm
        // is allowed, and then nulls, zeros and false are bound.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 minute, 1 current good, 2 hour,
        // 3 second, 4 data. A true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinuteLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDataGood((com.dalnoren.shopping.data.GoodsData) object, fieldId);
            case 2 :
                return onChangeVmHourLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecondLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmData((com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.MineData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMinuteLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinuteLD, int fieldId) {
        // Only a BR.all change counts; any other property id returns false and leaves the flags
        // alone. The four handlers below follow the same pattern with their own bit.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataGood(com.dalnoren.shopping.data.GoodsData VmDataGood, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHourLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.MineData> VmData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, 0 or false, which is what gets bound when vm or any link
        // in the chain is null.
        java.lang.String vmDataPic = null;
        int vmDataGoodsSize = 0;
        java.lang.String vmHourLDGetValue = null;
        int vmDataGoodOver_time = 0;
        java.lang.String vmMinuteLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinuteLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHourLD = null;
        com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.MineData> vmData = null;
        com.dalnoren.shopping.data.MineData vmDataGetValue = null;
        java.util.List<com.dalnoren.shopping.data.GoodsData> vmDataGoods = null;
        java.lang.String vmDataDiamond = null;
        boolean vmDataGoodsSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLD = null;
        java.lang.String vmDataCode = null;
        com.dalnoren.shopping.data.GoodsData vmDataGood = null;
        java.lang.String vmDataGoodName = null;
        java.lang.String vmSecondLDGetValue = null;
        boolean vmDataGoodOver_timeInt0 = false;
        java.lang.String vmDataGoodPrice_now = null;
        java.lang.String vmDataHead = null;
        java.lang.String vmDataNickname = null;
        java.lang.String vmDataGoodAttr_names = null;
        // mVm is read once, so the whole pass works on the same view model even if setVm runs
        // meanwhile.
        com.dalnoren.shopping.vm.MineViewModel vm = mVm;

        // 0x7f covers all seven flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1, so a full refresh, a new vm or a minute change re-reads
            // the minute value.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read Vm.minuteLD
                        vmMinuteLD = vm.getMinuteLD();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is
                    // none, replaces whatever slot 0 observed before. An old view model's minute
                    // then no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmMinuteLD);


                    if (vmMinuteLD != null) {
                        // read Vm.minuteLD.getValue()
                        vmMinuteLDGetValue = vmMinuteLD.getValue();
                    }
            }
            // 0x64 adds the hour bit 0x4 to the same two bits, and 0x68 below adds the second bit
            // 0x8.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read Vm.hourLD
                        vmHourLD = vm.getHourLD();
                    }
                    updateLiveDataRegistration(2, vmHourLD);


                    if (vmHourLD != null) {
                        // read Vm.hourLD.getValue()
                        vmHourLDGetValue = vmHourLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read Vm.secondLD
                        vmSecondLD = vm.getSecondLD();
                    }
                    updateLiveDataRegistration(3, vmSecondLD);


                    if (vmSecondLD != null) {
                        // read Vm.secondLD.getValue()
                        vmSecondLDGetValue = vmSecondLD.getValue();
                    }
            }
            // 0x72 is 0x40, 0x20, 0x10 and the good bit 0x2. A change on the GoodsData alone also
            // lands here and re-reads the data value just to reach the good.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (vm != null) {
                        // read Vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(4, vmData);


                    if (vmData != null) {
                        // read Vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
                // 0x70 leaves out the good bit, so the header fields and goods list are read only
                // when vm, data or a full refresh is pending.
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmDataGetValue != null) {
                        // read Vm.data.getValue().getGoods()
                        vmDataGoods = vmDataGetValue.getGoods();
                        // read Vm.data.getValue().getDiamond()
                        vmDataDiamond = vmDataGetValue.getDiamond();
                        // read Vm.data.getValue().getCode()
                        vmDataCode = vmDataGetValue.getCode();
                        // read Vm.data.getValue().getNickname()
                        vmDataNickname = vmDataGetValue.getNickname();
                        // read Vm.data.getValue().getHead()
                        vmDataHead = vmDataGetValue.getHead();
                    }
                    // A null list counts as size 0, so a profile with no goods list gives false
                    // for mboundView6's visibility.
                    if (vmDataGoods != null) {
                        vmDataGoodsSize = vmDataGoods.size();
                    }
                    vmDataGoodsSizeInt0 = vmDataGoodsSize > 0;
                }

                    if (vmDataGetValue != null) {
                        // read Vm.data.getValue().getGood()
                        vmDataGood = vmDataGetValue.getGood();
                    }
                    // Slot 1 follows whichever GoodsData the data currently holds, so changes
                    // inside that object set bit 0x2 through onChangeVmDataGood.
                    updateRegistration(1, vmDataGood);


                    if (vmDataGood != null) {
                        // read Vm.data.getValue().getGood().getPic()
                        vmDataPic = vmDataGood.getPic();
                        // read Vm.data.getValue().getGood().getName()
                        vmDataGoodName = vmDataGood.getName();
                        // read Vm.data.getValue().getGood().getOver_time()
                        vmDataGoodOver_time = vmDataGood.getOver_time();
                        // read Vm.data.getValue().getGood().getPrice_now()
                        vmDataGoodPrice_now = vmDataGood.getPrice_now();
                        // read Vm.data.getValue().getGood().getAttr_names()
                        vmDataGoodAttr_names = vmDataGood.getAttr_names();
                    }
                    // Only a positive over_time gives true for mboundView7 below; 0, a negative
                    // value or a null good give false.
                    vmDataGoodOver_timeInt0 = vmDataGoodOver_time > 0;
            }
        }

        // Listeners are attached only on a full refresh. setVm and data changes never set 0x40,
        // and the callbacks read mVm at click time, so they need no rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
            // Source numbers per view: btnBalanceDetails 9 (toQrCode), btnContactWe 12
            // (toSettings), btnFeedBack 11, btnMyGoods 5, btnRecycle 8, btnShareDown 10
            // (toCommonQuestions), btnWaitReceiving 7, mboundView1 1 and mboundView2 2 (both
            // openLoginPage), mboundView4 3, mboundView11 4, myWaitShipments 6.
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnBalanceDetails, (android.view.View.OnClickListener) mCallback16);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnContactWe, (android.view.View.OnClickListener) mCallback19);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnFeedBack, (android.view.View.OnClickListener) mCallback18);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnMyGoods, (android.view.View.OnClickListener) mCallback12);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnRecycle, (android.view.View.OnClickListener) mCallback15);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnShareDown, (android.view.View.OnClickListener) mCallback17);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.btnWaitReceiving, (android.view.View.OnClickListener) mCallback14);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView1, (android.view.View.OnClickListener) mCallback8);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView11, (android.view.View.OnClickListener) mCallback11);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView2, (android.view.View.OnClickListener) mCallback9);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView4, (android.view.View.OnClickListener) mCallback10);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.myWaitShipments, (android.view.View.OnClickListener) mCallback13);
        }
        // Each write repeats the mask of the read that produced its value, so a view is touched
        // only when its source was re-read. For example, a second change alone sets 0x8 and
        // updates mboundView10 and nothing else.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSecondLDGetValue);
        }
        // Good fields come from the 0x72 read; with a null good the image URL and texts are null.
        if ((dirtyFlags & 0x72L) != 0) {
            ViewBindingAdapter2.bindImageUrl(this.mboundView12, vmDataPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDataGoodPrice_now);
            this.mboundView15.setText(vmDataGoodAttr_names);
            ViewBindingAdapter2.bindVisible(this.mboundView7, vmDataGoodOver_timeInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter2.bindImageUrl(this.mboundView2, vmDataHead, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataNickname);
            // The code is shown after a fixed prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("邀请码"+vmDataCode));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataDiamond);
            // mboundView6's visibility follows whether the goods list is non-empty.
            ViewBindingAdapter2.bindVisible(this.mboundView6, vmDataGoodsSizeInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmHourLDGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMinuteLDGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches one source number given in the constructor; an unknown number does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.dalnoren.shopping.manager.PageRouter.openLoginPage();
                break;
            }
            case 2: {
                com.dalnoren.shopping.manager.PageRouter.openLoginPage();
                break;
            }
            case 3: {
                // 复制邀请码
                com.dalnoren.shopping.vm.MineViewModel vm = mVm;

                boolean vmNull = false;

                // vmNull is true when a view model is present; without one, this click is ignored.
                vmNull = (vm) != (null);
                if (vmNull) {


                    vm.copyInviteCode();
                }
                break;
            }
            case 4: {
                // 商品展示
                com.dalnoren.shopping.vm.MineViewModel vm = mVm;

                boolean vmNull = false;
                com.dalnoren.shopping.data.GoodsData vmDataGood = null;
                com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.MineData> vmData = null;
                boolean vmNull2 = false;
                com.dalnoren.shopping.data.MineData vmDataGetValue = null;

                // The chain is read fresh at click time rather than taken from the last bound
                // values. Navigation happens only when vm, data, its value and the good are all
                // present.
                vmNull = (vm) != (null);
                if (vmNull) {


                    // read vm.data
                    vmData = vm.getData();

                    vmNull2 = (vmData) != (null);
                    if (vmNull2) {


                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();

                        vmNull2 = (vmDataGetValue) != (null);
                        if (vmNull2) {


                            // read vm.data.getValue().getGood()
                            vmDataGood = vmDataGetValue.getGood();

                            vmNull2 = (vmDataGood) != (null);
                            if (vmNull2) {


                                // The good's id, read at click time, selects the details page
                                // opened.
                                com.dalnoren.shopping.manager.PageRouter.toGoodsDetails(vmDataGood.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // This button passes an empty string, while the other order buttons pass "1", "2"
                // and "0".
                com.dalnoren.shopping.manager.PageRouter.toMyOrder("");
                break;
            }
            case 6: {
                // 待发货
                com.dalnoren.shopping.manager.PageRouter.toMyOrder("1");
                break;
            }
            case 7: {
                // 待收货
                com.dalnoren.shopping.manager.PageRouter.toMyOrder("2");
                break;
            }
            case 8: {
                com.dalnoren.shopping.manager.PageRouter.toMyOrder("0");
                break;
            }
            case 9: {
                com.dalnoren.shopping.manager.PageRouter.toQrCode();
                break;
            }
            case 10: {
                com.dalnoren.shopping.manager.PageRouter.toCommonQuestions();
                break;
            }
            case 11: {
                // 意见反馈
                com.dalnoren.shopping.manager.PageRouter.toFeedback();
                break;
            }
            case 12: {
                com.dalnoren.shopping.manager.PageRouter.toSettings();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minuteLD
        flag 1 (0x2L): vm.data.getValue().getGood()
        flag 2 (0x4L): vm.hourLD
        flag 3 (0x8L): vm.secondLD
        flag 4 (0x10L): vm.data
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

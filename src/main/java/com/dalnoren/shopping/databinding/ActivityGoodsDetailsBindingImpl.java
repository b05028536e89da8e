/*
 * Binds the goods-details screen's views to a GoodsDetailsViewModle, a ShareViewModel and a
 * GoodsHelpAdapter through Android data binding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model values whose bits are set, re-points the observers at them, and
 * pushes formatted text, visibility and adapters into the views. Bit 0x4000 is set only by
 * invalidateAll and is part of every mask, so the first pass after construction writes every view
 * and also installs the toolbar setup and the click listeners. Those listeners are ClickCallback
 * objects with ids 1 to 6 that call back into _internalCallbackOnClick, which dispatches to the
 * view model, the share model or the address page router.
 */
package com.dalnoren.shopping.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;

/**
 * Implements ClickCallback.ClickListener so that the six ClickCallback objects built in the
 * constructor can route every click, tagged with its numeric id, back into
 * _internalCallbackOnClick on this same instance.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them and hasPendingBindings
     * only has to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids that have no binding expressions to fixed slots in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 and 29 are the ones the private constructor casts to NestedScrollView and
        // ViewPager2, so these numbers and those casts must stay in step, and both must be below
        // the array size of 30.
        sViewsWithIds.put(R.id.mNestedScrollView, 28);
        sViewsWithIds.put(R.id.viewpager2, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the help adapter whenever bit 0x200 is set, and a linear layout manager only on the
     * full 0x4000 pass.
     */
    @NonNull
    private final com.cc.module_tools.views.CofferRecycleView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Gets the goods content as HTML through WebViewBindingAdapter.bindHtml, rewritten whenever
     * the goods-data mask 0x48c0 is dirty.
     */
    @NonNull
    private final com.cc.module_tools.views.CustomWebView mboundView25;
    /**
     * Shows one of two labels chosen from vm.bindLD and sends debounced clicks to callback id 5,
     * which calls designateGoods.
     */
    @NonNull
    private final com.cc.module_tools.views.MyButton mboundView26;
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
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * In each listener field the ClickCallback id, not the number in the field name, selects the
     * case in _internalCallbackOnClick: mCallback47 carries id 6 and mCallback42 to mCallback46
     * carry ids 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, with one slot per tagged view
     * or per id listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and matches localFieldId 0 to 8 in
        // onFieldChange. The other arguments hand the inherited views (scroll view, toolbar, the
        // three time text views and the pager) to the base class by their array slots.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.cc.module_tools.views.ToolBarFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Each bound view's tag is cleared once the view is taken from the array, because the
        // layout tags served only to locate views during mapping.
        this.mToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.cc.module_tools.views.CofferRecycleView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.cc.module_tools.views.CustomWebView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.cc.module_tools.views.MyButton) bindings[26];
        this.mboundView26.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvH.setTag(null);
        this.tvM.setTag(null);
        this.tvS.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 6);
        // Ids 1 to 5 here and 6 just above are the sourceId values switched on in
        // _internalCallbackOnClick. The listeners are created once and reused on every rebind.
        mCallback43 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mCallback42 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mCallback44 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        mCallback45 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 4);
        mCallback46 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 5);
        // Requests the first full bind. Before this call mDirtyFlags holds all ones from its
        // initializer, and invalidateAll replaces that with the single bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is included in every mask tested in executeBindings. This one bit
                // therefore forces every value to be re-read and every view to be written,
                // including the toolbar and click setup that no other bit triggers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The check is done under the same lock the
            // setters and executeBindings use, so it sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. The cast throws
     * ClassCastException if the object has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterHelp == variableId) {
            setAdapterHelp((com.dalnoren.shopping.adapter.GoodsHelpAdapter) variable);
        }
        else if (BR.vmShare == variableId) {
            setVmShare((com.cc.module_frame.base.vm.ShareViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.GoodsDetailsViewModle) variable);
        }
        else if (BR.adapterSpecification == variableId) {
            setAdapterSpecification((flowadapters.SpecificationAdapter) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHelp(@Nullable com.dalnoren.shopping.adapter.GoodsHelpAdapter AdapterHelp) {
        this.mAdapterHelp = AdapterHelp;
        synchronized(this) {
            // Bit 0x200 is tested only by the 0x4200 mask, so replacing the adapter rebinds only
            // the recycler view and reads nothing from vm.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapterHelp);
        super.requestRebind();
    }
    @Override
    public void setVmShare(@Nullable com.cc.module_frame.base.vm.ShareViewModel VmShare) {
        this.mVmShare = VmShare;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings, so this rebind writes no view.
            // mVmShare is instead read at the moment the toolbar's right button is clicked.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vmShare);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.GoodsDetailsViewModle Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask, from 0x4801 through 0x68c0. A new view
            // model therefore has all its LiveData re-read and re-observed. Setting null drops
            // those observers and writes null or default values into the views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapterSpecification(@Nullable flowadapters.SpecificationAdapter AdapterSpecification) {
        this.mAdapterSpecification = AdapterSpecification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration, 0 to 8. The return value tells the base class whether the change
        // dirtied anything and so needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinuteLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHourLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBindLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAttrLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImgAllPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.GoodsData>) object, fieldId);
            case 7 :
                return onChangeVmDataGetValue((com.dalnoren.shopping.data.GoodsData) object, fieldId);
            case 8 :
                return onChangeVmImgPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 are never registered here, so they report no change.
        return false;
    }
    /**
     * Each LiveData handler reacts only to BR.all and sets that field's own bit. For example, a
     * new minute value sets 0x1, and executeBindings then rewrites only tvM.
     */
    private boolean onChangeVmMinuteLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinuteLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmHourLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBindLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttrLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmAttrLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgAllPage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgAllPage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of vm.data sets 0x40, which re-reads and rewrites every goods field.
     */
    private boolean onChangeVmData(com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.GoodsData> VmData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes the GoodsData object itself, registered through updateRegistration, so
     * property notifications fired by the goods object arrive here. BR.address maps to the same
     * 0x2000 bit as in onChangeVmData.
     */
    private boolean onChangeVmDataGetValue(com.dalnoren.shopping.data.GoodsData VmDataGetValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgPage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgPage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits require, then writes each view under the same mask it was
     * read under. A view is therefore never overwritten with the default of a section that was
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one view model and
        // adapter even if a setter replaces them meanwhile.
        com.dalnoren.shopping.adapter.GoodsHelpAdapter adapterHelp = mAdapterHelp;
        com.dalnoren.shopping.vm.GoodsDetailsViewModle vm = mVm;
        // Every derived value starts at null, false or 0. When its data is absent, that default is
        // what gets written; for example, a null vm leaves all time texts null.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinuteLD = null;
        java.lang.String vmMinuteLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHourLD = null;
        java.lang.String vmHourLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLD = null;
        java.lang.String vmSecondLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBindLD = null;
        java.lang.Boolean vmBindLDGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBindLDGetValue = false;
        java.lang.String vmBindLDGetValueStringLockGoods = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAttrLD = null;
        java.lang.String vmAttrLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgAllPage = null;
        java.lang.String vmImgAllPageGetValue = null;
        java.lang.String stringBuilderVmImgAllPageGetValue = null;
        com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.GoodsData> vmData = null;
        com.dalnoren.shopping.data.GoodsData vmDataGetValue = null;
        java.lang.String vmDataGetValueFriendsCount = null;
        int vmDataGetValueHelpMaxPeople = 0;
        java.lang.String vmDataGetValuePriceMin = null;
        java.lang.String vmDataGetValueFreight = null;
        java.lang.String vmDataGetValueName = null;
        java.lang.String vmDataGetValuePriceNow = null;
        java.lang.String vmDataGetValuePriceJd = null;
        int vmDataGetValueOverTime = 0;
        java.lang.String vmDataGetValuePriceTb = null;
        java.lang.String vmDataGetValueContent = null;
        java.lang.String vmDataGetValueDeliverRemark = null;
        java.lang.String vmDataGetValueDeliverAddress = null;
        java.lang.String vmDataGetValueAttrCate = null;
        java.lang.String stringBuilderVmDataGetValueFriendsCount = null;
        java.lang.String stringBuilderVmDataGetValueHelpMaxPeople = null;
        java.lang.String stringFreight = null;
        java.lang.String stringBuilderStringFreight = null;
        java.lang.String stringBuilderVmDataGetValuePriceJd = null;
        java.lang.String stringBuilderVmDataGetValuePriceTb = null;
        boolean vmDataGetValueOverTimeGtO = false;
        boolean vmDataGetValueAttrCateIsEmpty = false;
        boolean notVmDataGetValueAttrCateIsEmpty = false;
        java.lang.String vmDataGetValueAddress = null;
        boolean vmDataGetValueAddressIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgPage = null;
        java.lang.String vmImgPageGetValue = null;

        // 0x69ff is the union of every mask that reads from vm. When only 0x200 or 0x400 is set,
        // no LiveData is touched at all.
        if ((dirtyFlags & 0x69ffL) != 0) {


            // Each section tests its own bit plus 0x800 (vm replaced) and 0x4000 (full rebind),
            // e.g. 0x4801 for minutes. It fetches the LiveData, points observer slot 0 at it, and
            // reads the current value.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (vm != null) {
                        // read vm.minuteLD
                        vmMinuteLD = vm.getMinuteLD();
                    }
                    // Registration runs even when vm is null. It then passes null, which detaches
                    // the observer from the previous view model's LiveData.
                    updateLiveDataRegistration(0, vmMinuteLD);


                    if (vmMinuteLD != null) {
                        // read vm.minuteLD.getValue()
                        vmMinuteLDGetValue = vmMinuteLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (vm != null) {
                        // read vm.hourLD
                        vmHourLD = vm.getHourLD();
                    }
                    updateLiveDataRegistration(1, vmHourLD);


                    if (vmHourLD != null) {
                        // read vm.hourLD.getValue()
                        vmHourLDGetValue = vmHourLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (vm != null) {
                        // read vm.secondLD
                        vmSecondLD = vm.getSecondLD();
                    }
                    updateLiveDataRegistration(2, vmSecondLD);


                    if (vmSecondLD != null) {
                        // read vm.secondLD.getValue()
                        vmSecondLDGetValue = vmSecondLD.getValue();
                    }
            }
            // The bind state decides only the label on mboundView26 and is re-read on bit 0x8, a
            // vm change or a full rebind.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (vm != null) {
                        // read vm.bindLD
                        vmBindLD = vm.getBindLD();
                    }
                    updateLiveDataRegistration(3, vmBindLD);


                    if (vmBindLD != null) {
                        // read vm.bindLD.getValue()
                        vmBindLDGetValue = vmBindLD.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLD.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBindLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBindLDGetValue);
                // safeUnbox turns a null Boolean into false, so a missing bind state behaves
                // exactly like false.
                if((dirtyFlags & 0x4808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBindLDGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // true selects "立即购买" and false or null selects "锁定商品". That text is written
                    // to mboundView26 under mask 0x4808.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmBindLDGetValue) {
                        // read (vm.bindLD.getValue()) ? ("立即购买") : ("锁定商品")
                        vmBindLDGetValueStringLockGoods = "立即购买";
                    }
                    else {
                        // read (vm.bindLD.getValue()) ? ("立即购买") : ("锁定商品")
                        vmBindLDGetValueStringLockGoods = "锁定商品";
                    }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (vm != null) {
                        // read vm.attrLD
                        vmAttrLD = vm.getAttrLD();
                    }
                    updateLiveDataRegistration(4, vmAttrLD);


                    if (vmAttrLD != null) {
                        // read vm.attrLD.getValue()
                        vmAttrLDGetValue = vmAttrLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (vm != null) {
                        // read vm.imgAllPage
                        vmImgAllPage = vm.getImgAllPage();
                    }
                    updateLiveDataRegistration(5, vmImgAllPage);


                    // The total page count is prefixed with a slash for mboundView2, e.g. "5"
                    // gives "/5". A null value gives "/null" because Java string concatenation
                    // prints null.
                    if (vmImgAllPage != null) {
                        // read vm.imgAllPage.getValue()
                        vmImgAllPageGetValue = vmImgAllPage.getValue();
                    }


                    // read ("/"+vm.imgAllPage.getValue())
                    stringBuilderVmImgAllPageGetValue = "/"+vmImgAllPageGetValue;
            }
            // The data section also runs for 0x2000 alone, the address-only change. It always
            // refreshes the observers on the LiveData and on the goods object (slots 6 and 7)
            // before the inner test decides whether the full field set is needed.
            if ((dirtyFlags & 0x68c0L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(6, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
                    // Slot 7 is re-registered on each pass, so the observer follows whichever
                    // GoodsData the LiveData currently holds. A replaced goods object stops
                    // notifying and the new one starts.
                    updateRegistration(7, vmDataGetValue);

                // Only a whole-data change, a vm change or a full rebind re-reads the display
                // fields. With a null goods value they keep their defaults, so the formatted
                // strings contain "null", and help_max_people and over_time count as 0.
                if((dirtyFlags & 0x48c0L) != 0) {
                    // Example: friends_count "3" with help_max_people 10 gives "3/10" for
                    // mboundView7; freight "8" gives "快递：8元"; price_tb "99" gives "¥99". An
                    // over_time of 120 makes mboundView8 visible, while 0 or less hides it.
                    if(vmDataGetValue != null) {
                        // read vm.data.getValue().friends_count
                        vmDataGetValueFriendsCount = vmDataGetValue.getFriends_count();
                        // read vm.data.getValue().help_max_people
                        vmDataGetValueHelpMaxPeople = vmDataGetValue.getHelp_max_people();
                        // read vm.data.getValue().price_min
                        vmDataGetValuePriceMin = vmDataGetValue.getPrice_min();
                        // read vm.data.getValue().freight
                        vmDataGetValueFreight = vmDataGetValue.getFreight();
                        // read vm.data.getValue().name
                        vmDataGetValueName = vmDataGetValue.getName();
                        // read vm.data.getValue().price_now
                        vmDataGetValuePriceNow = vmDataGetValue.getPrice_now();
                        // read vm.data.getValue().price_jd
                        vmDataGetValuePriceJd = vmDataGetValue.getPrice_jd();
                        // read vm.data.getValue().over_time
                        vmDataGetValueOverTime = vmDataGetValue.getOver_time();
                        // read vm.data.getValue().price_tb
                        vmDataGetValuePriceTb = vmDataGetValue.getPrice_tb();
                        // read vm.data.getValue().content
                        vmDataGetValueContent = vmDataGetValue.getContent();
                        // read vm.data.getValue().deliver_remark
                        vmDataGetValueDeliverRemark = vmDataGetValue.getDeliver_remark();
                        // read vm.data.getValue().deliver_address
                        vmDataGetValueDeliverAddress = vmDataGetValue.getDeliver_address();
                        // read vm.data.getValue().attr_cate
                        vmDataGetValueAttrCate = vmDataGetValue.getAttr_cate();
                    }


                    // read (vm.data.getValue().friends_count)+("/")
                    stringBuilderVmDataGetValueFriendsCount = (vmDataGetValueFriendsCount) + ("/");
                    // read ("快递："+vm.data.getValue().freight)
                    stringFreight = "快递："+vmDataGetValueFreight;
                    // read ("¥"+vm.data.getValue().price_jd)
                    stringBuilderVmDataGetValuePriceJd = "¥"+vmDataGetValuePriceJd;
                    // read (vm.data.getValue().over_time) > (0)
                    vmDataGetValueOverTimeGtO = (vmDataGetValueOverTime) > (0);
                    // read ("¥"+vm.data.getValue().price_tb)
                    stringBuilderVmDataGetValuePriceTb = "¥"+vmDataGetValuePriceTb;
                    // read TextUtils.isEmpty(vm.data.getValue().attr_cate)
                    vmDataGetValueAttrCateIsEmpty = TextUtils.isEmpty(vmDataGetValueAttrCate);


                    // read ((vm.data.getValue().friends_count)+("/"))+(vm.data.getValue().help_max_people)
                    stringBuilderVmDataGetValueHelpMaxPeople = (stringBuilderVmDataGetValueFriendsCount) + (vmDataGetValueHelpMaxPeople);
                    // read ("快递："+vm.data.getValue().freight)+("元")
                    stringBuilderStringFreight = stringFreight+"元";
                    // read !TextUtils.isEmpty(vm.data.getValue().attr_cate)
                    notVmDataGetValueAttrCateIsEmpty = !vmDataGetValueAttrCateIsEmpty;
                }
                    // The address is read outside the inner block so that 0x2000 alone still
                    // refreshes it. TextUtils.isEmpty is true for null or "", and that result
                    // drives mboundView24's visibility directly, so that view shows exactly when
                    // there is no address.
                    if (vmDataGetValue != null) {
                        // read vm.data.getValue().address
                        vmDataGetValueAddress = vmDataGetValue.getAddress();
                    }


                    // read TextUtils.isEmpty(vm.data.getValue().address)
                    vmDataGetValueAddressIsEmpty = TextUtils.isEmpty(vmDataGetValueAddress);
            }
            // The current image page is written as-is to mboundView1, paired with the "/total"
            // text that mboundView2 receives.
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (vm != null) {
                        // read vm.imgPage
                        vmImgPage = vm.getImgPage();
                    }
                    updateLiveDataRegistration(8, vmImgPage);


                    if (vmImgPage != null) {
                        // read vm.imgPage.getValue()
                        vmImgPageGetValue = vmImgPage.getValue();
                    }
            }
        }
        // Runs only when 0x4000 is set, i.e. after invalidateAll. The toolbar title, drawables and
        // right-button listener, the recycler layout manager and the debounced click listeners are
        // installed here and are not redone when data changes.
        if ((dirtyFlags & 0x4000L) != 0) {
                // The toolbar's right button uses callback id 6, which calls shareDownLink on the
                // share view model if one is set.
                com.cc.module_tools.views.ToolBarFrameLayout.bindOnClickRight(this.mToolbar, mCallback47);
                com.cc.module_tools.views.ToolBarFrameLayout.bindBackBg(this.mToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mToolbar.getContext(), R.drawable.oval_white_test_back));
                com.cc.module_tools.views.ToolBarFrameLayout.bindRightImgBg(this.mToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mToolbar.getContext(), R.drawable.laylist_goods_share));
                com.cc.module_tools.views.ToolBarFrameLayout.bindTitle(this.mToolbar, "商品详情");
                com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.mboundView12, true, false, 0, false, false);
                // Debounced clicks: mboundView13 uses id 1 for showInvite, mboundView14 uses id 2
                // for showHelpDetails, mboundView16 uses id 3 for the specification dialog,
                // mboundView22 uses id 4 for address selection, and mboundView26 uses id 5 for
                // designateGoods.
                com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView13, this.mCallback42);
                com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView14, this.mCallback43);
                com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView16, this.mCallback44);
                com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView22, this.mCallback45);
                com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView26, this.mCallback46);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmImgPageGetValue);
        }
        // The adapter is rebound on 0x200 from setAdapterHelp or on a full rebind. It does not
        // depend on vm, so replacing the view model leaves it in place.
        if ((dirtyFlags & 0x4200L) != 0) {
                com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.mboundView12, adapterHelp);
        }
        if ((dirtyFlags & 0x48c0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDataGetValuePriceMin);
                // mboundView16 is visible only when attr_cate is non-empty. Its click opens the
                // specification dialog, and mboundView17 shows the same attr_cate text.
                com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView16, notVmDataGetValueAttrCateIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDataGetValueAttrCate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDataGetValueDeliverAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringBuilderStringFreight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmDataGetValueDeliverRemark);
                com.cc.module_frame.bind.WebViewBindingAdapter.bindHtml(this.mboundView25, vmDataGetValueContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataGetValueName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataGetValuePriceNow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilderVmDataGetValuePriceTb);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilderVmDataGetValuePriceJd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringBuilderVmDataGetValueHelpMaxPeople);
                com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView8, vmDataGetValueOverTimeGtO);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmAttrLDGetValue);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderVmImgAllPageGetValue);
        }
        // Mask 0x68c0 lets an address-only notification (0x2000) update these two views without
        // touching any other goods view.
        if ((dirtyFlags & 0x68c0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmDataGetValueAddress);
                com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView24, vmDataGetValueAddressIsEmpty);
        }
        // The label computed from bindLD is written only when bind state, vm or the full-rebind
        // bit changed.
        if ((dirtyFlags & 0x4808L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmBindLDGetValueStringLockGoods);
        }
        // The three time text views each follow their own LiveData bit, so a changing second value
        // rewrites only tvS.
        if ((dirtyFlags & 0x4802L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvH, vmHourLDGetValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM, vmMinuteLDGetValue);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvS, vmSecondLDGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each ClickCallback in the constructor. An id with no case
        // here does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.dalnoren.shopping.vm.GoodsDetailsViewModle vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // The field is read once into a local before the null check, so the check and the
                // call use the same object. With no view model bound, the click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.showInvite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.dalnoren.shopping.vm.GoodsDetailsViewModle vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showHelpDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.dalnoren.shopping.vm.GoodsDetailsViewModle vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showSpecificationDialog();
                }
                break;
            }
            case 4: {
                // Address selection goes straight to the static page router and needs no view
                // model, so it works even before setVm is called.
                com.dalnoren.shopping.manager.PageRouter.toMyAddressForSelect();
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.dalnoren.shopping.vm.GoodsDetailsViewModle vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.designateGoods();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vmShare
                com.cc.module_frame.base.vm.ShareViewModel vmShare = mVmShare;
                // vmShare != null
                boolean vmShareJavaLangObjectNull = false;
                // vmShare != null
                vmShareJavaLangObjectNull = (vmShare) != (null);
                // Same pattern with the share view model: the toolbar's right button does nothing
                // until setVmShare has supplied one.
                if (vmShareJavaLangObjectNull) {


                    vmShare.shareDownLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minuteLD
        flag 1 (0x2L): vm.hourLD
        flag 2 (0x4L): vm.secondLD
        flag 3 (0x8L): vm.bindLD
        flag 4 (0x10L): vm.attrLD
        flag 5 (0x20L): vm.imgAllPage
        flag 6 (0x40L): vm.data
        flag 7 (0x80L): vm.data.getValue()
        flag 8 (0x100L): vm.imgPage
        flag 9 (0x200L): adapterHelp
        flag 10 (0x400L): vmShare
        flag 11 (0x800L): vm
        flag 13 (0x2000L): vm.data
        flag 14 (0x4000L): null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLD.getValue())
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bindLD.getValue())
    flag mapping end*/
}

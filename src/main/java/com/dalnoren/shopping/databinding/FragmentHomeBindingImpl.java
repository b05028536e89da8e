/*
 * Binds the home screen layout to a HomeViewModel and three list adapters. It locates 39 views
 * once, then keeps them in step with the model. Setters and LiveData notifications only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, and
 * runs only the blocks whose masks overlap the snapshot. Six LiveData slots (mining data, goods
 * list and four friend slots) are observed under ids 0 to 5, and updateLiveDataRegistration and
 * onFieldChange share that numbering. Fixed buttons route through numbered click callbacks into
 * _internalCallbackOnClick, while the invite targets get reusable listener objects that carry the
 * current model.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;

/**
 * Dirty bit layout: 0x1 mining, 0x2 goods, 0x4, 0x8, 0x10 and 0x20 friend slots 1 to 4, 0x40 vm,
 * 0x80 adapter, 0x100 adapterGoods, 0x200 adapterTips, and 0x400 for the full rebind requested by
 * invalidateAll. Masks in executeBindings combine these bits. For example, 0x441 is mining plus vm
 * plus full rebind, so the mining-driven views refresh when either the LiveData value or the whole
 * model changes.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its fixed index in the
     * bindings array (34 to 38), so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScrollView, 34);
        sViewsWithIds.put(R.id.statusbar, 35);
        sViewsWithIds.put(R.id.ll_title, 36);
        sViewsWithIds.put(R.id.fl_friend_5, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor. Index 0 is the root FrameLayout,
     * and the others are bound views that are not handed to the super constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Friend list; it receives the friends from MiningData, its adapter comes from setAdapter, and
     * it is visible only when there are more than four friends.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Its progress is set straight from mine_surplus, the same number shown in the surplus text.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.cc.module_tools.views.MyImageView mboundView27;
    @NonNull
    private final com.cc.module_tools.views.MyImageView mboundView28;
    @NonNull
    private final com.cc.module_tools.views.MyImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.cc.module_tools.views.MyImageView mboundView30;
    /**
     * Receives the MiningData record list, with the adapter supplied by setAdapterTips.
     */
    @NonNull
    private final com.cc.module_tools.views.CofferRecycleView mboundView31;
    /**
     * Receives the goods LiveData list, with the adapter supplied by setAdapterGoods.
     */
    @NonNull
    private final com.cc.module_tools.views.CofferRecycleView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRuleCallback;
    /**
     * These final callbacks never change after construction. Because the model is read only when a
     * click arrives, they keep working across setVm calls without being rebound.
     */
    @Nullable
    private final android.view.View.OnClickListener mRecordCallback;
    @Nullable
    private final android.view.View.OnClickListener mPhysicalPowerCallback;
    @Nullable
    private final android.view.View.OnClickListener mYieldCallback;
    @Nullable
    private final android.view.View.OnClickListener mWithdrawalCallback;
    @Nullable
    private final android.view.View.OnClickListener mSignCallback;
    @Nullable
    private final android.view.View.OnClickListener mBagCallback;
    /**
     * Invite listeners are created on the first bind with a non-null vm and then reused. setValue
     * swaps in the current model, so a listener already attached to a view follows later setVm
     * calls.
     */
    private Invite4Listener mVmToInvite4AndroidViewViewOnClickListener;
    private Invite3Listener mVmToInvite3AndroidViewViewOnClickListener;
    private Invite2Listener mVmToInvite2AndroidViewViewOnClickListener;
    private InviteListener mVmToInviteAndroidViewViewOnClickListener;
    private Invite1Listener mVmToInvite1AndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array (indices 0 to 38),
     * using the layout's binding tags plus the sViewsWithIds table.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Indices 6, 10, 14 and 18 are the four
        // friend frames, 33 is the toolbar, and 34 to 38 come from the id table.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.cc.module_tools.views.ToolBarFrameLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[38]
            , (com.cc.module_tools.views.StatusBarView) bindings[35]
            );
        // The tags only served to let mapBindings locate each view, so they are cleared here and
        // the views start with a null tag.
        this.flFriend1.setTag(null);
        this.flFriend2.setTag(null);
        this.flFriend3.setTag(null);
        this.flFriend4.setTag(null);
        this.mToolBarFrameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.cc.module_tools.views.MyImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.cc.module_tools.views.MyImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.cc.module_tools.views.MyImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.cc.module_tools.views.MyImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.cc.module_tools.views.CofferRecycleView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.cc.module_tools.views.CofferRecycleView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mRuleCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 6);
        // Source ids route clicks in _internalCallbackOnClick: 1 record, 2 withdrawal, 3 yield, 4
        // sign, 5 bag, 6 rule, 7 physical power. The ids must stay in step with the switch cases.
        mRecordCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mPhysicalPowerCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 7);
        mYieldCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        mWithdrawalCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mSignCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 4);
        mBagCallback = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 5);
        // Called last so every view and callback field is assigned before the first rebind is
        // scheduled. It replaces the all-ones starting value of mDirtyFlags with 0x400 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.HomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.adapterGoods == variableId) {
            setAdapterGoods((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.adapterTips == variableId) {
            setAdapterTips((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalnoren.shopping.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAdapterGoods(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AdapterGoods) {
        this.mAdapterGoods = AdapterGoods;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterGoods);
        super.requestRebind();
    }
    @Override
    public void setAdapterTips(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AdapterTips) {
        this.mAdapterTips = AdapterTips;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapterTips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMiningLD((androidx.lifecycle.MutableLiveData<com.dalnoren.shopping.data.MiningData>) object, fieldId);
            case 1 :
                return onChangeVmGoodsLD((androidx.lifecycle.MutableLiveData<java.util.List<com.dalnoren.shopping.data.GoodsData>>) object, fieldId);
            case 2 :
                return onChangeVmFriend1LD((androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData>) object, fieldId);
            case 3 :
                return onChangeVmFriend2LD((androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData>) object, fieldId);
            case 4 :
                return onChangeVmFriend3LD((androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData>) object, fieldId);
            case 5 :
                return onChangeVmFriend4LD((androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR.all, and only then is bit 0x1 set. Any other fieldId
     * is ignored and reported as no change.
     */
    private boolean onChangeVmMiningLD(androidx.lifecycle.MutableLiveData<com.dalnoren.shopping.data.MiningData> VmMiningLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the mining slot, with bit 0x2 for the goods list.
     */
    private boolean onChangeVmGoodsLD(androidx.lifecycle.MutableLiveData<java.util.List<com.dalnoren.shopping.data.GoodsData>> VmGoodsLD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4. Friend slots 2, 3 and 4 below use 0x8, 0x10 and 0x20 in order.
     */
    private boolean onChangeVmFriend1LD(androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData> VmFriend1LD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriend2LD(androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData> VmFriend2LD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriend3LD(androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData> VmFriend3LD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriend4LD(androidx.lifecycle.MutableLiveData<com.cc.module_frame.data.UserInfoData> VmFriend4LD, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        com.dalnoren.shopping.vm.HomeViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter adapterGoods = mAdapterGoods;
        com.chad.library.adapter.base.BaseQuickAdapter adapterTips = mAdapterTips;
        java.util.List<com.dalnoren.shopping.data.GoodsData> vmGoodsLDListData = null;
        androidx.lifecycle.LiveData<java.util.List<com.dalnoren.shopping.data.GoodsData>> vmGoodsLD = null;
        int gray2 = 0;
        java.util.List<com.cc.module_frame.data.UserInfoData> vmMiningLDFriends = null;
        java.util.List<com.cc.module_frame.data.MiningRecordData> vmMiningLDList = null;
        int vmMiningLDMineSurplus = 0;
        Invite4Listener vmToInvite4AndroidViewViewOnClickListener = null;
        Invite3Listener vmToInvite3AndroidViewViewOnClickListener = null;
        InviteListener vmToInviteAndroidViewViewOnClickListener = null;
        Invite2Listener vmToInvite2AndroidViewViewOnClickListener = null;
        Invite1Listener vmToInvite1AndroidViewViewOnClickListener = null;
        java.lang.String vmMiningLDYield = null;
        java.lang.String vmMiningLDFriendsCount = null;
        java.lang.String friendsCount = null;
        java.lang.String mineSurplusText = null;
        int vmMiningLDFriendsSize = 0;
        boolean vmFriendsSizeLessThan5 = false;
        boolean vmFriendsSizeMoreThan4 = false;
        com.dalnoren.shopping.data.MiningData vmMiningLDGetValue = null;
        androidx.lifecycle.LiveData<com.dalnoren.shopping.data.MiningData> vmMiningLD = null;
        androidx.lifecycle.LiveData<com.cc.module_frame.data.UserInfoData> vmFriend1LD = null;
        androidx.lifecycle.LiveData<com.cc.module_frame.data.UserInfoData> vmFriend2LD = null;
        androidx.lifecycle.LiveData<com.cc.module_frame.data.UserInfoData> vmFriend3LD = null;
        androidx.lifecycle.LiveData<com.cc.module_frame.data.UserInfoData> vmFriend4LD = null;
        com.cc.module_frame.data.UserInfoData vmFriend1LDGetValue = null;
        com.cc.module_frame.data.UserInfoData vmFriend2LDGetValue = null;
        com.cc.module_frame.data.UserInfoData vmFriend3LDGetValue = null;
        com.cc.module_frame.data.UserInfoData vmFriend4LDGetValue = null;
        java.lang.String vmFriend1LDGetValueHead = null;
        java.lang.String vmFriend2LDGetValueHead = null;
        java.lang.String vmFriend3LDGetValueHead = null;
        java.lang.String vmFriend4LDGetValueHead = null;
        boolean vmFriend1LDGetValueIsNull = false;
        boolean vmFriend2LDGetValueIsNull = false;
        boolean vmFriend3LDGetValueIsNull = false;
        boolean vmFriend4LDGetValueIsNull = false;

        // 0x47f covers every LiveData bit plus vm and full rebind. Adapter-only changes (0x80,
        // 0x100, 0x200) skip all model reads.
        if ((dirtyFlags & 0x47fL) != 0) {


            // The invite listeners depend only on the model object, not on any LiveData value,
            // hence mask 0x440. With a null vm the locals stay null, and the views below are given
            // null listeners.
            if (((dirtyFlags & 0x440L) != 0) && (vm != null)) {
                    // read vm::toInvite4
                if (mVmToInvite4AndroidViewViewOnClickListener == null) {
                    mVmToInvite4AndroidViewViewOnClickListener = new Invite4Listener();
                }
                // setValue returns the listener itself for a non-null model and null otherwise.
                // The local is therefore null exactly when there is no model to call.
                vmToInvite4AndroidViewViewOnClickListener = mVmToInvite4AndroidViewViewOnClickListener.setValue(vm);
                    // read vm::toInvite3
                if (mVmToInvite3AndroidViewViewOnClickListener == null) {
                    mVmToInvite3AndroidViewViewOnClickListener = new Invite3Listener();
                }
                vmToInvite3AndroidViewViewOnClickListener = mVmToInvite3AndroidViewViewOnClickListener.setValue(vm);
                    // read vm::toInvite
                if (mVmToInviteAndroidViewViewOnClickListener == null) {
                    mVmToInviteAndroidViewViewOnClickListener = new InviteListener();
                }
                vmToInviteAndroidViewViewOnClickListener = mVmToInviteAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::toInvite2
                if (mVmToInvite2AndroidViewViewOnClickListener == null) {
                    mVmToInvite2AndroidViewViewOnClickListener = new Invite2Listener();
                }
                vmToInvite2AndroidViewViewOnClickListener = mVmToInvite2AndroidViewViewOnClickListener.setValue(vm);
                    // read vm::toInvite1
                if (mVmToInvite1AndroidViewViewOnClickListener == null) {
                    mVmToInvite1AndroidViewViewOnClickListener = new Invite1Listener();
                }
                vmToInvite1AndroidViewViewOnClickListener = mVmToInvite1AndroidViewViewOnClickListener.setValue(vm);
            }

            // Runs when the mining LiveData fired, the model changed, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x441L) != 0) {

                if (vm != null) {
                    // read vm.miningLD
                    vmMiningLD = vm.getMiningLD();
                }

                // Called even when vmMiningLD is null. Slot 0 then stops observing an earlier
                // model's LiveData, so stale changes cannot trigger rebinds.
                updateLiveDataRegistration(0, vmMiningLD);


                if (vmMiningLD != null) {
                    // read vm.miningLD.getValue()
                    vmMiningLDGetValue = vmMiningLD.getValue();
                }


                // With no MiningData yet, the locals keep their defaults: surplus 0, null yield
                // and count, and null friend and record lists.
                if (vmMiningLDGetValue != null) {
                    vmMiningLDMineSurplus = vmMiningLDGetValue.getMine_surplus();
                    vmMiningLDYield = vmMiningLDGetValue.getYield();
                    vmMiningLDFriends = vmMiningLDGetValue.getFriends();
                    vmMiningLDFriendsCount = vmMiningLDGetValue.getFriends_count();
                    vmMiningLDList = vmMiningLDGetValue.getList();
                }


                // Example: a mine_surplus of 35 gives the fixed prefix followed by 35%, and the
                // progress bar below also gets 35. With no MiningData the text ends in 0%.
                mineSurplusText = ("砖石剩余" + vmMiningLDMineSurplus) + ("%");
                friendsCount = ("有" + vmMiningLDFriendsCount) + ("个人正在帮你助力...");
                // A null friends list counts as size 0, so the four-slot layout is shown and the
                // friend list is hidden.
                vmMiningLDFriendsSize = vmMiningLDFriends != null ? vmMiningLDFriends.size() : 0;
                // the friend slots show up to four friends, the list takes over beyond that
                vmFriendsSizeLessThan5 = 5 > vmMiningLDFriendsSize;
                // Sizes 0 to 4 give lessThan5 true and moreThan4 false, and sizes 5 and up give
                // the reverse. Exactly one of the two views is marked visible for any size.
                vmFriendsSizeMoreThan4 = vmMiningLDFriendsSize > 4;
            }

            // Only the list value is read here; it is submitted to the goods RecyclerView near the
            // end of the pass.
            if ((dirtyFlags & 0x442L) != 0) {

                if (vm != null) {
                    // read vm.goodsLD
                    vmGoodsLD = vm.getGoodsLD();
                }

                // Slot 1 follows the current model's goods LiveData, or nothing when there is no
                // model.
                updateLiveDataRegistration(1, vmGoodsLD);


                if (vmGoodsLD != null) {
                    // read vm.goodsLD.getValue()
                    vmGoodsLDListData = vmGoodsLD.getValue();
                }
            }

            // Each friend slot yields an avatar URL and an is-empty flag. The flag is true when
            // the model or its LiveData is missing, or when the LiveData holds null.
            if ((dirtyFlags & 0x444L) != 0) {

                if (vm != null) {
                    // read vm.friend1LD
                    vmFriend1LD = vm.getFriend1LD();
                }

                updateLiveDataRegistration(2, vmFriend1LD);


                if (vmFriend1LD != null) {
                    // read vm.friend1LD.getValue()
                    vmFriend1LDGetValue = vmFriend1LD.getValue();
                }

                if (vmFriend1LDGetValue != null) {
                    vmFriend1LDGetValueHead = vmFriend1LDGetValue.getHead();
                }
                vmFriend1LDGetValueIsNull = vmFriend1LDGetValue == null;
            }

            if ((dirtyFlags & 0x448L) != 0) {

                if (vm != null) {
                    // read vm.friend2LD
                    vmFriend2LD = vm.getFriend2LD();
                }

                updateLiveDataRegistration(3, vmFriend2LD);


                if (vmFriend2LD != null) {
                    // read vm.friend2LD.getValue()
                    vmFriend2LDGetValue = vmFriend2LD.getValue();
                }

                if (vmFriend2LDGetValue != null) {
                    vmFriend2LDGetValueHead = vmFriend2LDGetValue.getHead();
                }
                vmFriend2LDGetValueIsNull = vmFriend2LDGetValue == null;
            }

            if ((dirtyFlags & 0x450L) != 0) {

                if (vm != null) {
                    // read vm.friend3LD
                    vmFriend3LD = vm.getFriend3LD();
                }

                updateLiveDataRegistration(4, vmFriend3LD);


                if (vmFriend3LD != null) {
                    // read vm.friend3LD.getValue()
                    vmFriend3LDGetValue = vmFriend3LD.getValue();
                }

                // Same result as the if-form used for slots 1 and 2: a null head when the slot is
                // empty.
                vmFriend3LDGetValueHead = vmFriend3LDGetValue != null ? vmFriend3LDGetValue.getHead() : null;
                vmFriend3LDGetValueIsNull = vmFriend3LDGetValue == null;
            }

            if ((dirtyFlags & 0x460L) != 0) {

                if (vm != null) {
                    // read vm.friend4LD
                    vmFriend4LD = vm.getFriend4LD();
                }

                updateLiveDataRegistration(5, vmFriend4LD);


                if (vmFriend4LD != null) {
                    // read vm.friend4LD.getValue()
                    vmFriend4LDGetValue = vmFriend4LD.getValue();
                }

                vmFriend4LDGetValueHead = vmFriend4LDGetValue != null ? vmFriend4LDGetValue.getHead() : null;
                vmFriend4LDGetValueIsNull = vmFriend4LDGetValue == null;
            }
        }

        // 0x47c covers the four friend bits plus vm and full rebind, which matches every block
        // that passes gray2 to bindImageUrl. gray2 is a color resource id, not a resolved color
        // value.
        if ((dirtyFlags & 0x47cL) != 0) {

            // placeholder color while loading the friend avatars
            gray2 = com.cc.module_tools.R.color.gray2;
        }
        // All five invite targets are rebound together. flFriend1 to flFriend4 call toInvite1 to
        // toInvite4, and mboundView23 calls toInvite.
        if ((dirtyFlags & 0x440L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.flFriend1, vmToInvite1AndroidViewViewOnClickListener);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.flFriend2, vmToInvite2AndroidViewViewOnClickListener);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.flFriend3, vmToInvite3AndroidViewViewOnClickListener);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.flFriend4, vmToInvite4AndroidViewViewOnClickListener);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView23, vmToInviteAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind, because the toolbar setup, layout managers and fixed click
        // callbacks never depend on model data. They are set once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.cc.module_tools.views.ToolBarFrameLayout.bindBackIsDark(this.mToolBarFrameLayout, false);
            com.cc.module_tools.views.ToolBarFrameLayout.bindBackHidden(this.mToolBarFrameLayout, true);
            com.cc.module_tools.views.ToolBarFrameLayout.bindTitle(this.mToolBarFrameLayout, ("助力购"));
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView1, mRecordCallback);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView2, mWithdrawalCallback);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.mboundView22, true, false, 11, false, false);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView27, mSignCallback);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView28, mBagCallback);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView29, mRuleCallback);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView3, mYieldCallback);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView30, mPhysicalPowerCallback);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.mboundView31, false, false, 6, false, false);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.mboundView32, false, false, 20, false, false);
        }
        // Friend slot 2 drives views 11 to 13. Slot 3 uses 15 to 17, slot 4 uses 19 to 21, and
        // slot 1, bound last, uses 7 to 9.
        if ((dirtyFlags & 0x448L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindImageUrl(this.mboundView11, vmFriend2LDGetValueHead, gray2);
            // The image and text receive the is-empty flag, so their visibility flag is true
            // exactly when this slot holds no UserInfoData.
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView12, vmFriend2LDGetValueIsNull);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView13, vmFriend2LDGetValueIsNull);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindImageUrl(this.mboundView15, vmFriend3LDGetValueHead, gray2);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView16, vmFriend3LDGetValueIsNull);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView17, vmFriend3LDGetValueIsNull);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindImageUrl(this.mboundView19, vmFriend4LDGetValueHead, gray2);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView20, vmFriend4LDGetValueIsNull);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView21, vmFriend4LDGetValueIsNull);
        }
        // Everything derived from MiningData is applied in one block: the friend list and its
        // visibility, the helper count text, the surplus progress and text, the record list, the
        // yield text and the four-slot layout visibility.
        if ((dirtyFlags & 0x441L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView22, vmFriendsSizeMoreThan4);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindSubmitList(this.mboundView22, vmMiningLDFriends, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, friendsCount);
            this.mboundView25.setProgress(vmMiningLDMineSurplus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mineSurplusText);
            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindSubmitList(this.mboundView31, vmMiningLDList, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMiningLDYield);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView5, vmFriendsSizeLessThan5);
        }
        // Each adapter block depends only on its own bit plus full rebind. Swapping one adapter
        // therefore never resubmits lists or touches the other RecyclerViews.
        if ((dirtyFlags & 0x480L) != 0) {

            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.mboundView22, adapter);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.mboundView31, adapterTips);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.mboundView32, adapterGoods);
        }
        // Shares mask 0x442 with the goods read above, so a new goods value is submitted as soon
        // as its LiveData fires.
        if ((dirtyFlags & 0x442L) != 0) {

            com.cc.module_frame.bind.RecylerViewBindingAdapter.bindSubmitList(this.mboundView32, vmGoodsLDListData, false, 0, false);
        }
        // Friend slot 1: the avatar URL goes to the rounded image, and both the icon and the text
        // follow the is-empty flag.
        if ((dirtyFlags & 0x444L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindImageUrl(this.mboundView7, vmFriend1LDGetValueHead, gray2);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView8, vmFriend1LDGetValueIsNull);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.mboundView9, vmFriend1LDGetValueIsNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.toncomeRecord != null
        boolean vmToncomeRecordJavaLangObjectNull = false;
        // vm.toWithdrawal != null
        boolean vmToWithdrawalJavaLangObjectNull = false;
        // vm
        com.dalnoren.shopping.vm.HomeViewModel vm = mVm;
        // vm.getPhysicalPower
        com.dalnoren.shopping.vm.HomeViewModel vmGetPhysicalPower = null;
        // vm.showRule
        com.dalnoren.shopping.vm.HomeViewModel vmShowRule = null;
        // vm.showBag
        com.dalnoren.shopping.vm.HomeViewModel vmShowBag = null;
        // vm.showSign
        com.dalnoren.shopping.vm.HomeViewModel vmShowSign = null;
        // vm.showYield
        com.dalnoren.shopping.vm.HomeViewModel vmShowYield = null;
        // vm.showRule != null
        boolean vmShowRuleJavaLangObjectNull = false;
        // vm.showSign != null
        boolean vmShowSignJavaLangObjectNull = false;
        // vm.showBag != null
        boolean vmShowBagJavaLangObjectNull = false;
        // vm.showYield != null
        boolean vmShowYieldJavaLangObjectNull = false;
        // vm.toWithdrawal
        com.dalnoren.shopping.vm.HomeViewModel vmToWithdrawal = null;
        // vm.toncomeRecord
        com.dalnoren.shopping.vm.HomeViewModel vmToncomeRecord = null;
        // vm.getPhysicalPower != null
        boolean vmGetPhysicalPowerJavaLangObjectNull = false;



        switch(sourceId) {
            // Each case maps one id to one model method. For example, id 6, attached to
            // mboundView29, calls showRule. Case order has no effect.
            case 6: {
                // vm != null
                vmShowRuleJavaLangObjectNull = (vm) != (null);
                if (vmShowRuleJavaLangObjectNull) {


                    // vm.showRule()
                    vmShowRule = vm;
                    vmShowRule.showRule();
                }
                break;
            }
            case 1: {
                // vm != null
                vmToncomeRecordJavaLangObjectNull = (vm) != (null);
                if (vmToncomeRecordJavaLangObjectNull) {


                    // vm.toncomeRecord()
                    vmToncomeRecord = vm;
                    vmToncomeRecord.toncomeRecord();
                }
                break;
            }
            case 7: {
                // vm != null
                vmGetPhysicalPowerJavaLangObjectNull = (vm) != (null);
                if (vmGetPhysicalPowerJavaLangObjectNull) {


                    // vm.getPhysicalPower()
                    vmGetPhysicalPower = vm;
                    vmGetPhysicalPower.getPhysicalPower();
                }
                break;
            }
            case 3: {
                // vm != null
                vmShowYieldJavaLangObjectNull = (vm) != (null);
                if (vmShowYieldJavaLangObjectNull) {


                    // vm.showYield()
                    vmShowYield = vm;
                    vmShowYield.showYield();
                }
                break;
            }
            case 2: {
                // vm != null
                vmToWithdrawalJavaLangObjectNull = (vm) != (null);
                if (vmToWithdrawalJavaLangObjectNull) {


                    // vm.toWithdrawal()
                    vmToWithdrawal = vm;
                    vmToWithdrawal.toWithdrawal();
                }
                break;
            }
            case 4: {
                // vm != null
                vmShowSignJavaLangObjectNull = (vm) != (null);
                if (vmShowSignJavaLangObjectNull) {


                    // vm.showSign()
                    vmShowSign = vm;
                    vmShowSign.showSign();
                }
                break;
            }
            case 5: {
                // vm != null
                vmShowBagJavaLangObjectNull = (vm) != (null);
                if (vmShowBagJavaLangObjectNull) {


                    // vm.showBag()
                    vmShowBag = vm;
                    vmShowBag.showBag();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Invite1Listener implements android.view.View.OnClickListener{
        /**
         * The model currently bound. Each setValue call replaces it, and every click reads it.
         */
        private com.dalnoren.shopping.vm.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite1(arg0); 
        }

        /**
         * Returning null for a null model lets the caller bind no listener at all instead of one
         * whose click would dereference null.
         */
        public Invite1Listener setValue(com.dalnoren.shopping.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as Invite1Listener, forwarding clicks to toInvite2 with the clicked view.
     */
    public static class Invite2Listener implements android.view.View.OnClickListener{
        private com.dalnoren.shopping.vm.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite2(arg0); 
        }

        public Invite2Listener setValue(com.dalnoren.shopping.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as Invite1Listener, forwarding clicks to toInvite3 with the clicked view.
     */
    public static class Invite3Listener implements android.view.View.OnClickListener{
        private com.dalnoren.shopping.vm.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite3(arg0); 
        }

        public Invite3Listener setValue(com.dalnoren.shopping.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as Invite1Listener, forwarding clicks to toInvite4 with the clicked view.
     */
    public static class Invite4Listener implements android.view.View.OnClickListener{
        private com.dalnoren.shopping.vm.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite4(arg0); 
        }

        public Invite4Listener setValue(com.dalnoren.shopping.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as Invite1Listener, forwarding clicks to toInvite. It is attached to mboundView23
     * rather than to a friend frame.
     */
    public static class InviteListener implements android.view.View.OnClickListener{
        private com.dalnoren.shopping.vm.HomeViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvite(arg0); 
        }

        public InviteListener setValue(com.dalnoren.shopping.vm.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

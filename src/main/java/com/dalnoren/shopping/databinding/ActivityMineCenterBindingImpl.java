/*
 * Binds a member-center screen of nine views to three view models, pushing LiveData values into an
 * image, a text view and several setting bars, and routing five bar clicks to view-model or router
 * calls. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the view
 * groups whose bits are set. While doing so it re-registers each LiveData into slots 0 to 5, so
 * later value changes come back through onFieldChange. Click callbacks read the current view
 * models when a click happens, not when binding runs.
 */
package com.dalnoren.shopping.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.manager.PageRouter;

/**
 * Implements ClickCallback.ClickListener so every ClickCallback created in the constructor
 * forwards to _internalCallbackOnClick with its own source id.
 */
public class ActivityMineCenterBindingImpl extends ActivityMineCenterBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cc.module_tools.views.roundedImageView.RoundedImageView mboundView1;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView2;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView5;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView6;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView7;
    @NonNull
    private final com.cc.module_tools.views.SettingBarView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The five click listeners are created once and never replaced, so they are attached to the
     * bars only on a full rebind, never on a data change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Collects the 9 tagged views of the layout into an array whose indices match mboundView0 to
     * mboundView8.
     */
    public ActivityMineCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches registration indices 0 to 5 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        // Every bit is set while the fields are assigned, and invalidateAll then narrows this to
        // the rebind-all bit before the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared after it is captured, so the views no longer carry
        // the markers that mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cc.module_tools.views.roundedImageView.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cc.module_tools.views.SettingBarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cc.module_tools.views.SettingBarView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cc.module_tools.views.SettingBarView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cc.module_tools.views.SettingBarView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cc.module_tools.views.SettingBarView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.cc.module_tools.views.SettingBarView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root can find
        // this instance again.
        setRootTag(root);
        // listeners
        mCallback23 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 4);
        // Source ids map to bars as follows: id 1 is view 3, id 2 is phone view 5, id 3 is WeChat
        // view 6, id 4 is inviter view 7, and id 5 is address view 8.
        mCallback21 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mCallback20 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mCallback24 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 5);
        mCallback22 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        // Must run after the callbacks exist, because the rebind-all pass attaches them to the
        // bars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in. It is enough on its own, because
                // every mask in executeBindings includes 0x200, so all sections run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings never checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Ids that are not listed return false, which tells the caller
        // that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.dalnoren.shopping.vm.MineViewModel) variable);
        }
        else if (BR.vmLogin == variableId) {
            setVmLogin((com.cc.module_frame.base.login.LoginViewModel) variable);
        }
        else if (BR.vmAddress == variableId) {
            setVmAddress((com.dalnoren.shopping.vm.MyAddressViewModel) variable);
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
            // Bit 0x40 is in every section mask, so a new MineViewModel makes all of its LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVmLogin(@Nullable com.cc.module_frame.base.login.LoginViewModel VmLogin) {
        this.mVmLogin = VmLogin;
        synchronized(this) {
            // No section of executeBindings tests 0x80, so this bit triggers no view update. The
            // login model is read only when the WeChat bar is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vmLogin);
        super.requestRebind();
    }
    @Override
    public void setVmAddress(@Nullable com.dalnoren.shopping.vm.MyAddressViewModel VmAddress) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mVmAddress = VmAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps one
        // LiveData to its own dirty bit, for example slot 3 to 0x8 for vm.data.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeChatCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInviter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInvitCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmData((com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.MineData>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeChatCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeChatCode, int fieldId) {
        // A LiveData change arrives with BR.all. Any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviter(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviter, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvitCode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(com.cc.module_tools.event.SafeMutableLiveData<com.dalnoren.shopping.data.MineData> VmData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnoren.shopping.vm.MineViewModel vm = mVm;
        java.lang.String vmDataNickname = null;
        java.lang.String vmAddressValue = null;
        java.lang.String vmWeChatCodeValue = null;
        androidx.lifecycle.LiveData<com.dalnoren.shopping.data.MineData> vmData = null;
        boolean vmPhoneValueIsEmpty = false;
        boolean vmInviterValueIsEmpty = false;
        java.lang.String vmInviterValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInviter = null;
        boolean vmWeChatCodeValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        java.lang.String vmDataHead = null;
        com.cc.module_tools.views.SettingBarView.BarListener vmNameListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInvitCode = null;
        java.lang.String vmInvitCodeValue = null;
        com.dalnoren.shopping.data.MineData vmDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeChatCode = null;

        // 0x27f covers bits 0 to 6 plus bit 9, meaning any LiveData, the vm itself, or a full
        // rebind. Bit 7 alone skips all reads.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x240L) != 0) {
                    if (vm != null) {
                        // read vm::nameListener
                        vmNameListener = vm.nameListener();
                    }
            }
            // 0x241 is the WeChat bit, the vm bit or the rebind bit. For example, setVm sets 0x40,
            // and 0x40 & 0x241 is nonzero, so this block runs.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm::weChatCode
                        vmWeChatCode = vm.getWeChatCode();
                    }
                    // Ties slot 0 to the LiveData currently held by the vm, so its later changes
                    // come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, vmWeChatCode);


                    // A null vm or an unset LiveData leaves the value null. TextUtils.isEmpty then
                    // returns true for it, just as it does for an empty string.
                    if (vmWeChatCode != null) {
                        // read vm::weChatCode.value
                        vmWeChatCodeValue = vmWeChatCode.getValue();
                    }


                    // read vm::weChatCode.value.isEmpty()
                    vmWeChatCodeValueIsEmpty = TextUtils.isEmpty(vmWeChatCodeValue);
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm::inviter
                        vmInviter = vm.getInviter();
                    }
                    updateLiveDataRegistration(1, vmInviter);


                    if (vmInviter != null) {
                        // read vm::inviter.value
                        vmInviterValue = vmInviter.getValue();
                    }


                    // read vm::inviter.value.isEmpty()
                    vmInviterValueIsEmpty = TextUtils.isEmpty(vmInviterValue);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm::invitCode
                        vmInvitCode = vm.getInvitCode();
                    }
                    updateLiveDataRegistration(2, vmInvitCode);


                    if (vmInvitCode != null) {
                        // read vm::invitCode.value
                        vmInvitCodeValue = vmInvitCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm::data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(3, vmData);


                    if (vmData != null) {
                        // read vm::data.value
                        vmDataValue = vmData.getValue();
                    }


                    // If the data has no value yet, head and nickname stay null and are passed on
                    // as null to the image and the nickname bar.
                    if (vmDataValue != null) {
                        // read vm::data.value.head
                        vmDataHead = vmDataValue.getHead();
                        // read vm::data.value.nickname
                        vmDataNickname = vmDataValue.getNickname();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm::phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm::phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }


                    // read vm::phone.value.isEmpty()
                    vmPhoneValueIsEmpty = TextUtils.isEmpty(vmPhoneValue);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm::address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(5, vmAddress);


                    if (vmAddress != null) {
                        // read vm::address.value
                        vmAddressValue = vmAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x248L) != 0) {

            // Head and nickname are both refreshed whenever vm.data changes, since both come from
            // the same MineData value.
            com.cc.module_frame.bind.ViewBindingAdapter2.bindImageUrl(this.mboundView1, vmDataHead, 0);
            com.cc.module_tools.views.SettingBarView.setValueText(this.mboundView2, vmDataNickname);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The name listener depends only on the vm object, so it is refreshed on bit 0x40 or
            // on a full rebind, not when data values change.
            com.cc.module_tools.views.SettingBarView.setBarListener(this.mboundView2, vmNameListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Click listeners are attached only on a full rebind, because they are final and never
            // change.
            com.cc.module_tools.views.SettingBarView.setBarClick(this.mboundView3, (android.view.View.OnClickListener) mCallback20);
            com.cc.module_tools.views.SettingBarView.setBarClick(this.mboundView5, (android.view.View.OnClickListener) mCallback21);
            com.cc.module_tools.views.SettingBarView.setBarClick(this.mboundView6, (android.view.View.OnClickListener) mCallback22);
            com.cc.module_tools.views.SettingBarView.setBarClick(this.mboundView7, (android.view.View.OnClickListener) mCallback23);
            com.cc.module_tools.views.SettingBarView.setBarClick(this.mboundView8, (android.view.View.OnClickListener) mCallback24);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInvitCodeValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The arrow and clickability both follow emptiness: with phone "" or null the bar
            // shows an arrow and is clickable, and with a phone number set it is neither.
            com.cc.module_tools.views.SettingBarView.setValueText(this.mboundView5, vmPhoneValue);
            com.cc.module_tools.views.SettingBarView.setShowArrow(this.mboundView5, vmPhoneValueIsEmpty);
            com.cc.module_tools.views.SettingBarView.setClickEnable(this.mboundView5, vmPhoneValueIsEmpty);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.cc.module_tools.views.SettingBarView.setValueText(this.mboundView6, vmWeChatCodeValue);
            com.cc.module_tools.views.SettingBarView.setShowArrow(this.mboundView6, vmWeChatCodeValueIsEmpty);
            com.cc.module_tools.views.SettingBarView.setClickEnable(this.mboundView6, vmWeChatCodeValueIsEmpty);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.cc.module_tools.views.SettingBarView.setValueText(this.mboundView7, vmInviterValue);
            com.cc.module_tools.views.SettingBarView.setShowArrow(this.mboundView7, vmInviterValueIsEmpty);
            com.cc.module_tools.views.SettingBarView.setClickEnable(this.mboundView7, vmInviterValueIsEmpty);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // The address bar gets only its text. Its arrow and click state are not driven by the
            // value.
            com.cc.module_tools.views.SettingBarView.setValueText(this.mboundView8, vmAddressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is checked once, before the switch. Cases 2 and 5 call PageRouter and work even when
        // no vm is set.
        vmJavaLangObjectNull = (mVm) != (null);
        switch(sourceId) {
            // Source id 4 is the inviter bar. Clicks are enabled on it only while the inviter is
            // empty.
            case 4: {
                com.dalnoren.shopping.vm.MineViewModel vm = mVm;
                if (vmJavaLangObjectNull) {


                    vm.showInputInviteode();
                }
                break;
            }
            case 2: {
                PageRouter.openPhone();
                break;
            }
            case 1: {
                com.dalnoren.shopping.vm.MineViewModel vm = mVm;
                if (vmJavaLangObjectNull) {


                    vm.copyInviteCode();
                }
                break;
            }
            case 5: {
                PageRouter.openAddress();
                break;
            }
            case 3: {
                com.cc.module_frame.base.login.LoginViewModel vmLogin = mVmLogin;
                boolean vmLoginJavaLangObjectNull = false;
                // vmLogin != null
                vmLoginJavaLangObjectNull = (mVmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {



                    // The login model is read only at click time. If setVmLogin was never called,
                    // the click does nothing.
                    vmLogin.bindWechat(((int) (0)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weChatCode
        flag 1 (0x2L): vm.inviter
        flag 2 (0x4L): vm.invitCode
        flag 3 (0x8L): vm.data
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm
        flag 7 (0x80L): vmLogin
        flag 9 (0x200L): rebind all
    flag mapping end*/
}

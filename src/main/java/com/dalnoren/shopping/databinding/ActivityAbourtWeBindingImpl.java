/*
 * Binds the about screen. It captures six container views plus the version text, shows the
 * SetViewModel version name in that text, and turns clicks on five rows into calls on the login,
 * set and shared view models. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Each row gets a ClickCallback carrying a numeric id, and
 * _internalCallbackOnClick switches on that id. It reads the view-model fields at click time, so a
 * view model set after binding is still used.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnoren.shopping.BR;

public class ActivityAbourtWeBindingImpl extends ActivityAbourtWeBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts and no extra id-only views are passed to mapBindings.
     */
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
    @NonNull
    private final com.cc.module_tools.views.MyLinearLayout mboundView1;
    @NonNull
    private final com.cc.module_tools.views.MyLinearLayout mboundView2;
    @NonNull
    private final com.cc.module_tools.views.MyLinearLayout mboundView3;
    @NonNull
    private final com.cc.module_tools.views.MyLinearLayout mboundView4;
    @NonNull
    private final com.cc.module_tools.views.MyFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Bits: 0x1 vmShared, 0x2 vmSet, 0x4 vmLogin, 0x8 full rebind; the constructor's invalidateAll
     * replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAbourtWeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the views under root: slots 0 to 5 become the
        // containers below, and slot 6 is the version TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAbourtWeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cc.module_tools.views.MyLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cc.module_tools.views.MyLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cc.module_tools.views.MyLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cc.module_tools.views.MyLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cc.module_tools.views.MyFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVersions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mCallback39 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        mCallback37 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mCallback41 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 5);
        mCallback40 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 4);
        // Schedules the first executeBindings with bit 0x8, which attaches all click listeners and
        // sets the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; 0x8 alone still passes
                // both masks in executeBindings, so no view is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown BR id so the caller can tell the variable does not belong
        // to this layout; a wrong object type for a known id fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vmShared == variableId) {
            setVmShared((com.cc.module_frame.base.vm.SharedViewModel) variable);
        }
        else if (BR.vmSet == variableId) {
            setVmSet((com.dalnoren.shopping.vm.SetViewModel) variable);
        }
        else if (BR.vmLogin == variableId) {
            setVmLogin((com.cc.module_frame.base.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is set, but no view property in executeBindings depends on it; the new value matters
     * only when a row is clicked.
     */
    public void setVmLogin(@Nullable com.cc.module_frame.base.login.LoginViewModel VmLogin) {
        this.mVmLogin = VmLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmLogin);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0xa, so the next executeBindings re-reads the version name.
     */
    public void setVmSet(@Nullable com.dalnoren.shopping.vm.SetViewModel VmSet) {
        this.mVmSet = VmSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmSet);
        super.requestRebind();
    }
    public void setVmShared(@Nullable com.cc.module_frame.base.vm.SharedViewModel VmShared) {
        this.mVmShared = VmShared;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmShared);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means setters called during the update add
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSetGetVersionName = null;
        com.dalnoren.shopping.vm.SetViewModel vmSet = mVmSet;

        // 0xa is 0x2 (vmSet) or 0x8 (full rebind); after setVmShared alone the flags are 0x1, 0x1
        // & 0xa is 0, and the text is left as is. If vmSet is null the name stays null and the
        // text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read vmSet.getVersionName()
            if (vmSet != null) {
                vmSetGetVersionName = vmSet.getVersionName();
            }
        }
        // Only a full rebind reattaches the listeners; the callbacks read the view models when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView1, mCallback37);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView2, mCallback38);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView3, mCallback39);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView4, mCallback40);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView5, mCallback41);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersions, vmSetGetVersionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmShared
        com.cc.module_frame.base.vm.SharedViewModel vmShared = mVmShared;
        // vmSet != null
        boolean vmSetJavaLangObjectNull = false;
        // vmShared != null
        boolean vmSharedJavaLangObjectNull = false;
        // vmLogin
        com.cc.module_frame.base.login.LoginViewModel vmLogin = mVmLogin;
        // vmLogin != null
        boolean vmLoginJavaLangObjectNull = false;
        // vmSet
        com.dalnoren.shopping.vm.SetViewModel vmSet = mVmSet;



        // Id 1 calls contactWe and id 4 calls toMarket on vmSet; ids 2 and 3 call toUrlAgreement
        // and toUrlPrivacy on vmLogin; id 5 calls chackVersion(true) on vmShared. A null target
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // vmSet != null
                vmSetJavaLangObjectNull = (vmSet) != (null);
                if (vmSetJavaLangObjectNull) {
                    // vmSet.contactWe()
                    vmSet.contactWe();
                }
                break;
            }
            case 2: {
                // vmLogin != null
                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {
                    // vmLogin.toUrlAgreement()
                    vmLogin.toUrlAgreement();
                }
                break;
            }
            case 3: {
                // vmLogin != null
                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {
                    // vmLogin.toUrlPrivacy()
                    vmLogin.toUrlPrivacy();
                }
                break;
            }
            case 4: {
                // vmSet != null
                vmSetJavaLangObjectNull = (vmSet) != (null);
                if (vmSetJavaLangObjectNull) {
                    // vmSet.toMarket()
                    vmSet.toMarket();
                }
                break;
            }
            case 5: {
                // vmShared != null
                vmSharedJavaLangObjectNull = (vmShared) != (null);
                if (vmSharedJavaLangObjectNull) {
                    // vmShared.chackVersion(true)
                    vmShared.chackVersion(true);
                }
                break;
            }
        }
    }
}

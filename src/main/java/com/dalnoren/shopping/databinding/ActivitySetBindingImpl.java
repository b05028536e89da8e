/*
 * Binds the settings screen to a SetViewModel. Its cache LiveData feeds tvCache, isLogin() drives
 * bindVisible on the logout and unsubscribe views, and four clickable views call clearCache,
 * toAbourtWe, unSubscribe and exitLogin. Setting vmSet or receiving a new cache value ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the groups they cover. The LoginViewModel setter stores its argument
 * without scheduling any rebind. Clicks reach _internalCallbackOnClick through source ids 1 to 4
 * and act only when vmSet is present.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnoren.shopping.BR;

public class ActivitySetBindingImpl extends ActivitySetBinding implements com.dalnoren.shopping.generated.callback.ClickCallback.ClickListener {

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
    private final com.cc.module_tools.views.MyLinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 btnClearCache, 2 tvCache, 3 mboundView3, 4 btnUnsubscribe, 5
        // btnLogout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used in executeBindings for the cache LiveData.
        super(bindingComponent, root, 1
            , (com.cc.module_tools.views.MyLinearLayout) bindings[1]
            , (com.cc.module_tools.views.MyButton) bindings[5]
            , (com.cc.module_tools.views.MyLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClearCache.setTag(null);
        this.btnLogout.setTag(null);
        this.btnUnsubscribe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cc.module_tools.views.MyLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCache.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 2);
        mCallback48 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 1);
        mCallback50 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 3);
        mCallback51 = new com.dalnoren.shopping.generated.callback.ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone redraws everything because each branch mask (0xb, 0xa and 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. Known ids cast the value, so a value of the wrong type throws.
        boolean variableSet = true;
        if (BR.vmSet == variableId) {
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

    @Override
    public void setVmSet(@Nullable com.dalnoren.shopping.vm.SetViewModel VmSet) {
        this.mVmSet = VmSet;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xa, so a new vmSet re-reads isLogin, re-observes the
            // cache and resets both visibility and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmSet);
        super.requestRebind();
    }
    @Override
    public void setVmLogin(@Nullable com.cc.module_frame.base.login.LoginViewModel VmLogin) {
        // Only stores the reference; no dirty bit, notification or rebind follows.
        this.mVmLogin = VmLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vmSet.cache, as registered in executeBindings.
                return onChangeVmSetCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetCache(androidx.lifecycle.MutableLiveData<java.lang.String> VmSetCache, int fieldId) {
        // Only BR.all sets bit 0x1. Bit 0x1 is in 0xb but not in 0xa, so a cache update refreshes
        // tvCache without re-reading isLogin.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnoren.shopping.vm.SetViewModel vmSet = mVmSet;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSetCache = null;
        java.lang.String vmSetCacheGetValue = null;
        boolean isLogin = false;

        // 0xb combines 0x1 (cache), 0x2 (vmSet) and 0x8 (invalidation).
        if ((dirtyFlags & 0xbL) != 0) {


            // With flags 0x1, 0x1 & 0xa = 0, so isLogin stays false here, but it is not applied
            // either, because the visibility branch uses the same 0xa test.
            if ((dirtyFlags & 0xaL) != 0) {
                if (vmSet != null) {
                    // read isLogin()
                    isLogin = vmSet.isLogin();
                }
            }
            if (vmSet != null) {
                // read vmSet.cache
                vmSetCache = vmSet.getCache();
            }
            // Called even with null, replacing whatever LiveData slot 0 observed before.
            updateLiveDataRegistration(0, vmSetCache);


            if (vmSetCache != null) {
                // read vmSet.cache.getValue()
                vmSetCacheGetValue = vmSetCache.getValue();
            }
        }
        // Listeners are attached only on invalidation, because the callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnClearCache, mCallback48);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnLogout, mCallback51);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.btnUnsubscribe, mCallback50);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindOnClick(this.mboundView3, mCallback49);
        }
        // With no vmSet, isLogin is false and false is passed to bindVisible for both views.
        if ((dirtyFlags & 0xaL) != 0) {

            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.btnLogout, isLogin);
            com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.btnUnsubscribe, isLogin);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null when vmSet, its cache or the cache value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, vmSetCacheGetValue);
        }
    }
    /**
     * Each case checks vmSet at click time, so a click before setVmSet, or after vmSet is set to
     * null, does nothing. Unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmSet
        com.dalnoren.shopping.vm.SetViewModel vmSet = mVmSet;
        // vmSet != null
        boolean vmSetJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                vmSetJavaLangObjectNull = (vmSet) != (null);
                if (vmSetJavaLangObjectNull) {



                    vmSet.clearCache();
                }
                break;
            }
            case 2: {
                vmSetJavaLangObjectNull = (vmSet) != (null);
                if (vmSetJavaLangObjectNull) {



                    vmSet.toAbourtWe();
                }
                break;
            }
            case 3: {
                vmSetJavaLangObjectNull = (vmSet) != (null);
                if (vmSetJavaLangObjectNull) {



                    vmSet.unSubscribe();
                }
                break;
            }
            case 4: {
                vmSetJavaLangObjectNull = (vmSet) != (null);
                if (vmSetJavaLangObjectNull) {



                    vmSet.exitLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSet.cache
        flag 1 (0x2L): vmSet
        flag 3 (0x8L): null
    flag mapping end*/
}

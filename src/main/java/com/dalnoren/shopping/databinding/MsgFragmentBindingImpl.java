/*
 * Wires three clickable views of the message header to one dispatcher. Each view gets a
 * ClickCallback holding its own source id. A click calls _internalCallbackOnClick with that id,
 * which routes to the view model or to PageRouter. executeBindings only attaches the listeners,
 * through ViewBindingAdapter2's debounced click binding, and only on a full invalidate.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.bind.ViewBindingAdapter2;
import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.generated.callback.ClickCallback;
import com.dalnoren.shopping.vm.MsgViewModel;

/**
 * Message tab header: clear the unread marks, message settings and the shopping notices. The
 * bits of mDirtyFlags are 0x1 vm and 0x2 everything.
 */
public class MsgFragmentBindingImpl extends MsgFragmentBinding implements ClickCallback.ClickListener {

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
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Built once in the constructor and kept for the binding's life, so each full pass hands the
     * same listener objects to the views again.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MsgFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model is never observed, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Ids 1 to 3 match the cases of the switch in _internalCallbackOnClick. The listeners are
        // created before invalidateAll, so the first pass has them to attach.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so this pass changes no view; a
            // later click already sees the new mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The clicks read mVm when they fire, so they are attached on a full invalidate only.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView1, mCallback1);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView2, mCallback2);
            ViewBindingAdapter2.bindOnClickWithDebouncing(this.mboundView3, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading mVm once into a local gives each click a single model. With no model, clicks 1
        // and 2 do nothing, while click 3 opens the notice page regardless. An unknown id matches
        // no case and is ignored.
        MsgViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.clearMsgTips();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.set();
                }
                break;
            }
            case 3: {
                com.dalnoren.shopping.manager.PageRouter.toShoppingNotice();
                break;
            }
        }
    }
}

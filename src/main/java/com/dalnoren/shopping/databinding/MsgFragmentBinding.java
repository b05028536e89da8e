package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnoren.shopping.vm.MsgViewModel;

/**
 * Data binding for R.layout.msg_fragment, the header of the message tab. It has no views with
 * ids; its rows call the MsgViewModel in mVm.
 */
public abstract class MsgFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MsgViewModel mVm;

  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MsgViewModel vm);

  @Nullable
  public MsgViewModel getVm() {
    return mVm;
  }
}

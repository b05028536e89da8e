/*
 * Declares the binding for the activity_mine_center layout. It exposes no view fields and carries
 * three bindable view models: a MineViewModel, a MyAddressViewModel and a LoginViewModel. Their
 * setters are abstract and left to a concrete subclass, and each getter returns the value stored
 * last. The inflate overloads build the view tree from R.layout.activity_mine_center, and bind
 * attaches to an already inflated view. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.base.login.LoginViewModel;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.MineViewModel;
import com.dalnoren.shopping.vm.MyAddressViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMineCenterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm, so assigning it directly would skip the rebind the setter
   * requests.
   */
  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected MyAddressViewModel mVmAddress;

  @Bindable
  protected LoginViewModel mVmLogin;

  /**
   * Only forwards to ViewDataBinding, because no views are captured as fields for this layout.
   */
  protected ActivityMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setVmAddress(@Nullable MyAddressViewModel vmAddress);

  @Nullable
  public MyAddressViewModel getVmAddress() {
    return mVmAddress;
  }

  public abstract void setVmLogin(@Nullable LoginViewModel vmLogin);

  @Nullable
  public LoginViewModel getVmLogin() {
    return mVmLogin;
  }

  @NonNull
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCenterBinding>inflateInternal(inflater, R.layout.activity_mine_center, null, false, component);
  }

  /**
   * The cast in the delegate assumes view is the root of an activity_mine_center layout.
   */
  public static ActivityMineCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCenterBinding)bind(component, view, R.layout.activity_mine_center);
  }
}

/*
 * Declares the typed binding for the activity_address_updata layout with a single bindable
 * MyAddressViewModel slot. It also provides the static inflate and bind factories for that layout
 * resource. setVm is abstract, so a subclass decides which views a new view model refreshes. getVm
 * only returns the protected field that the subclass writes.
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

import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.MyAddressViewModel;

public abstract class ActivityAddressUpdataBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and may be null; the subclass then leaves every value read from
   * it null.
   */
  @Bindable
  protected MyAddressViewModel mVm;

  /**
   * No view references are passed up, so callers reach this layout's views only through the root.
   */
  protected ActivityAddressUpdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MyAddressViewModel vm);

  @Nullable
  public MyAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressUpdataBinding>inflateInternal(inflater, R.layout.activity_address_updata, root, attachToRoot, component);
  }

  /**
   * Creates the binding with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAddressUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressUpdataBinding>inflateInternal(inflater, R.layout.activity_address_updata, null, false, component);
  }

  public static ActivityAddressUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAddressUpdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressUpdataBinding)bind(component, view, R.layout.activity_address_updata);
  }
}

/*
 * Declares the binding type for the address list screen and the static entry points that inflate
 * or bind the layout activity_my_address. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The view model is
 * kept in a bindable field, and the concrete subclass implements setVm to store it.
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

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding for R.layout.activity_my_address, so callers
    // get a ready ActivityMyAddressBinding without naming the implementation class.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Callers must add the root view to a
    // container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_my_address, with the
    // cast to this type.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }

  /**
   * Subclasses assign this field in setVm, and getVm returns it unchanged, which can be null.
   */
  @Bindable
  protected MyAddressViewModel mVm;

  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MyAddressViewModel vm);

  @Nullable
  public MyAddressViewModel getVm() {
    return mVm;
  }
}

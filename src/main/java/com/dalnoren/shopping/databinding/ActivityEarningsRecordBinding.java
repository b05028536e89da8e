/*
 * Abstract binding base for the earnings record layout: it keeps the bound view model in mVm and
 * supplies static inflate and bind factories. The short factory overloads take the default
 * component from DataBindingUtil and pass it on to the deprecated overloads, which hand
 * R.layout.activity_earnings_record to ViewDataBinding.inflateInternal or to bind. setVm is
 * abstract, so storing the value and scheduling a rebind is left to the subclass.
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
import com.dalnoren.shopping.vm.EarningsRecordViewModle;

public abstract class ActivityEarningsRecordBinding extends ViewDataBinding {
  /**
   * Written only through setVm; getVm returns it unchanged, so it reads null until a view model
   * has been set.
   */
  @Bindable
  protected EarningsRecordViewModle mVm;

  protected ActivityEarningsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EarningsRecordViewModle vm);

  @Nullable
  public EarningsRecordViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarningsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsRecordBinding>inflateInternal(inflater, R.layout.activity_earnings_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEarningsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityEarningsRecordBinding>inflateInternal(inflater, R.layout.activity_earnings_record, null, false, component);
  }

  @Deprecated
  public static ActivityEarningsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningsRecordBinding)bind(component, view, R.layout.activity_earnings_record);
  }
}

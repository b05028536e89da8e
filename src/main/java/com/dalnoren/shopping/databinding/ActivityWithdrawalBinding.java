/*
 * Binding type for the withdrawal screen layout, holding three bindable variables (a price
 * adapter, a props adapter and the view model) that an implementing subclass turns into view
 * updates, plus static factories that inflate or bind R.layout.activity_withdrawal. The getters
 * only return what the matching setters stored. Setting goes through the abstract setters so the
 * subclass can mark the value dirty and schedule a rebind. The factory overloads without a
 * component delegate to the ones taking one, passing the default component from DataBindingUtil.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.WithdrawalViewModle;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @Bindable
  protected BaseQuickAdapter mAdapterPrice;

  @Bindable
  protected BaseQuickAdapter mAdapterProps;

  @Bindable
  protected WithdrawalViewModle mVm;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is accepted and is handed on to
   * the bound list view as is.
   */
  public abstract void setAdapterPrice(@Nullable BaseQuickAdapter adapterPrice);

  @Nullable
  public BaseQuickAdapter getAdapterPrice() {
    return mAdapterPrice;
  }

  public abstract void setAdapterProps(@Nullable BaseQuickAdapter adapterProps);

  @Nullable
  public BaseQuickAdapter getAdapterProps() {
    return mAdapterProps;
  }

  public abstract void setVm(@Nullable WithdrawalViewModle vm);

  @Nullable
  public WithdrawalViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; root and attachToRoot
    // follow the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view passed in must be
    // the root of activity_withdrawal.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}

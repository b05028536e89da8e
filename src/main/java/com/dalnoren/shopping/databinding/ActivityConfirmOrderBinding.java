/*
 * Connects the confirm-order layout to its views. It holds three CheckBox and three LinearLayout
 * references as final fields, plus a GoodsConfirmAdapter and a ConfrimOrderViewModle as bindable
 * variables whose setters a subclass must supply. Callers get an instance from the static inflate
 * or bind factories, which all pass R.layout.activity_confirm_order to ViewDataBinding, and then
 * call setAdapterGoodConfirm and setVm.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnoren.shopping.R;
import com.dalnoren.shopping.adapter.GoodsConfirmAdapter;
import com.dalnoren.shopping.vm.ConfrimOrderViewModle;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFabei;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbZhifubao;

  @NonNull
  public final LinearLayout llFabei;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZhifubao;

  /**
   * Stays null until setAdapterGoodConfirm stores a value, so getAdapterGoodConfirm can return
   * null.
   */
  @Bindable
  protected GoodsConfirmAdapter mAdapterGoodConfirm;

  @Bindable
  protected ConfrimOrderViewModle mVm;

  /**
   * Each view reference is assigned once, right after the super call, and cannot be changed
   * afterwards because the fields are final.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFabei, CheckBox cbWechat, CheckBox cbZhifubao, LinearLayout llFabei,
      LinearLayout llWechat, LinearLayout llZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFabei = cbFabei;
    this.cbWechat = cbWechat;
    this.cbZhifubao = cbZhifubao;
    this.llFabei = llFabei;
    this.llWechat = llWechat;
    this.llZhifubao = llZhifubao;
  }

  /**
   * Only a subclass implements this setter, and getAdapterGoodConfirm just returns the field, so
   * it shows whatever that subclass stored.
   */
  public abstract void setAdapterGoodConfirm(@Nullable GoodsConfirmAdapter adapterGoodConfirm);

  @Nullable
  public GoodsConfirmAdapter getAdapterGoodConfirm() {
    return mAdapterGoodConfirm;
  }

  public abstract void setVm(@Nullable ConfrimOrderViewModle vm);

  @Nullable
  public ConfrimOrderViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view without a parent, so the caller
    // must place it, for example as the activity content.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the base type, so the view should come from
    // activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}

/*
 * Declares the binding type for the order details layout. It exposes eight views with ids as
 * public final fields and holds two bindable view models: the details model and the request model.
 * Callers get an instance from inflate or bind. With no component given, these use
 * DataBindingUtil's default component and R.layout.activity_order_details. The concrete subclass
 * supplies the view references through the constructor and implements both setters.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_tools.views.MyButton;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.MyOrderViewModle;
import com.dalnoren.shopping.vm.OrderDetailsViewModle;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }

  /**
   * These views are filled from the layout through the constructor and stay fixed for the
   * binding's lifetime, so callers can keep references to them.
   */
  @NonNull
  public final LinearLayout boxAll;

  @NonNull
  public final LinearLayout boxGoods;

  @NonNull
  public final MyButton btnDel;

  @NonNull
  public final MyButton btnPay;

  @NonNull
  public final MyButton btnReceiving;

  @NonNull
  public final MyButton itemLogistics;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Set by the subclass's setVm. It is nullable until a details model is supplied.
   */
  @Bindable
  protected OrderDetailsViewModle mVm;

  /**
   * The second model, typed MyOrderViewModle, is stored separately and set through setVmReq.
   */
  @Bindable
  protected MyOrderViewModle mVmReq;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register. The view arguments are stored in the public fields in order.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxAll, LinearLayout boxGoods, MyButton btnDel, MyButton btnPay,
      MyButton btnReceiving, MyButton itemLogistics, TextView tvStatus, TextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAll = boxAll;
    this.boxGoods = boxGoods;
    this.btnDel = btnDel;
    this.btnPay = btnPay;
    this.btnReceiving = btnReceiving;
    this.itemLogistics = itemLogistics;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  /**
   * Each setter is abstract because only the concrete binding knows which dirty bits and rebind
   * steps a new model requires.
   */
  public abstract void setVm(@Nullable OrderDetailsViewModle vm);

  @Nullable
  public OrderDetailsViewModle getVm() {
    return mVm;
  }

  public abstract void setVmReq(@Nullable MyOrderViewModle vmReq);

  @Nullable
  public MyOrderViewModle getVmReq() {
    return mVmReq;
  }
}

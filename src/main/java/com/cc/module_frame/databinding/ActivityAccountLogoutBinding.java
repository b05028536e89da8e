/*
 * Abstract data binding class for the activity_account_logout layout. It exposes the confirm
 * button, checkbox, title and background views, holds the bound LoginViewModel, and offers static
 * inflate and bind factories. Every factory delegates to ViewDataBinding with this layout id. The
 * overloads without a component use DataBindingUtil's default component. Setting the view model is
 * left to the concrete subclass, which also schedules the rebind.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.R;
import com.cc.module_frame.base.login.LoginViewModel;
import com.cc.module_tools.views.MyButton;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnConfirm;

  @NonNull
  public final CheckBox cbDeal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * The generated subclass reads this field when it rebinds. getVmLogin returns it as is, and it
   * is null until a model is set.
   */
  @Bindable
  protected LoginViewModel mVmLogin;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The four views
   * come from the subclass's mapped bindings array.
   */
  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btnConfirm, CheckBox cbDeal, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbDeal = cbDeal;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setVmLogin(@Nullable LoginViewModel vmLogin);

  @Nullable
  public LoginViewModel getVmLogin() {
    return mVmLogin;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_account_logout and returns its binding. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, null, false, component);
  }

  public static ActivityAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_account_logout layout.
    return (ActivityAccountLogoutBinding)bind(component, view, R.layout.activity_account_logout);
  }
}

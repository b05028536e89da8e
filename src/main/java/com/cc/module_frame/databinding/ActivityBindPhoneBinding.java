/*
 * Base binding type for the bind-phone screen. The constructor stores each view it is handed in a
 * public final field. The vm variable sits in a protected field that the subclass writes and getVm
 * reads.
 */
package com.cc.module_frame.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.base.login.LoginViewModel;
import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.MyTextView;

/**
 * Holds the views of R.layout.activity_bind_phone and its LoginViewModel variable. Rebinding and
 * setVm live in the subclass.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnBind;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final MyTextView btnXieyi;

  @NonNull
  public final MyTextView btnYinsi;

  @NonNull
  public final CheckBox cbArgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed-field slots it keeps; the
   * Impl passes 3. The views must arrive in this parameter order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btnBind, TextView btnCode, MyTextView btnXieyi, MyTextView btnYinsi,
      CheckBox cbArgree, EditText etCode, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnCode = btnCode;
    this.btnXieyi = btnXieyi;
    this.btnYinsi = btnYinsi;
    this.cbArgree = cbArgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }
}

/*
 * Base binding type for the login screen. The constructor copies the ten views it receives into
 * public final fields in parameter order. mVm holds the view model that a subclass's setVm writes
 * and that getVm returns.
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
import com.cc.module_tools.views.MyImageView;
import com.cc.module_tools.views.MyTextView;

/**
 * Holds the views of R.layout.activity_login and its single LoginViewModel variable. Rebinding and
 * setVm live in the subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView btnBack;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final MyButton btnLogin;

  @NonNull
  public final MyImageView btnQq;

  @NonNull
  public final MyImageView btnWechat;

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
   * The subclass passes the views in this order. btnBack, btnQq and btnWechat share a type, so
   * swapping two of them still compiles but puts the wrong view in each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView btnBack, TextView btnCode, MyButton btnLogin, MyImageView btnQq,
      MyImageView btnWechat, MyTextView btnXieyi, MyTextView btnYinsi, CheckBox cbArgree,
      EditText etCode, EditText etPhone) {
    // _localFieldCount goes to ViewDataBinding and sets how many observed-field slots it keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnQq = btnQq;
    this.btnWechat = btnWechat;
    this.btnXieyi = btnXieyi;
    this.btnYinsi = btnYinsi;
    this.cbArgree = cbArgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns null until setVm has run.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }
}

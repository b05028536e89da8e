/*
 * Declares the typed binding for the activity_abourt_we layout. It holds the version TextView and
 * three bindable view-model slots, and its static inflate and bind methods create the binding from
 * that layout resource. The setters are abstract, so a subclass decides how assigning a view model
 * marks views for refresh. The getters only return the protected fields that the subclass writes.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.base.login.LoginViewModel;
import com.cc.module_frame.base.vm.SharedViewModel;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.SetViewModel;

public abstract class ActivityAbourtWeBinding extends ViewDataBinding {
  /**
   * Version text view taken from the inflated layout; it is the only view this type exposes
   * publicly.
   */
  @NonNull
  public final TextView tvVersions;

  /**
   * The three m-prefixed view-model fields are written by the subclass setters and read back by
   * the getters and by click handling.
   */
  @Bindable
  protected LoginViewModel mVmLogin;

  @Bindable
  protected SetViewModel mVmSet;

  @Bindable
  protected SharedViewModel mVmShared;

  protected ActivityAbourtWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersions = tvVersions;
  }

  public abstract void setVmLogin(@Nullable LoginViewModel vmLogin);

  @Nullable
  public LoginViewModel getVmLogin() {
    return mVmLogin;
  }

  public abstract void setVmSet(@Nullable SetViewModel vmSet);

  @Nullable
  public SetViewModel getVmSet() {
    return mVmSet;
  }

  public abstract void setVmShared(@Nullable SharedViewModel vmShared);

  @Nullable
  public SharedViewModel getVmShared() {
    return mVmShared;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent is used only to build
   * layout params for the inflated root.
   */
  @NonNull
  public static ActivityAbourtWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbourtWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbourtWeBinding>inflateInternal(inflater, R.layout.activity_abourt_we, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAbourtWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbourtWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbourtWeBinding>inflateInternal(inflater, R.layout.activity_abourt_we, null, false, component);
  }

  public static ActivityAbourtWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAbourtWeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbourtWeBinding)bind(component, view, R.layout.activity_abourt_we);
  }
}

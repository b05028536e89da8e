/*
 * Declares the typed binding for the activity_invite layout. It exposes the layout's id'd views as
 * final public fields and holds three bindable variables: a number adapter, a helps adapter and an
 * invite view model. Their setters are abstract, so a concrete subclass stores each value and
 * schedules the view update. The inflate overloads build the view tree and its binding together
 * from R.layout.activity_invite, while the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Getters
 * only return the stored field, so they reflect the last value given to the matching setter.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.module_tools.views.MyImageView;
import com.cc.module_tools.views.ToolBarFrameLayout;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.adapter.InviteHelpsAdapter;
import com.dalnoren.shopping.adapter.InviteNumAdapter;
import com.dalnoren.shopping.vm.InviteViewModle;

@SuppressWarnings("unchecked")
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * The nine view fields are assigned once in the constructor and are marked non-null, so callers
   * can use them directly after inflate or bind returns.
   */
  @NonNull
  public final MyImageView btnShareCircle;

  @NonNull
  public final MyImageView btnShareQq;

  @NonNull
  public final MyImageView btnShareQqzone;

  @NonNull
  public final MyImageView btnShareScan;

  @NonNull
  public final MyImageView btnShareWechat;

  @NonNull
  public final ScrollView mNestedScrollView;

  @NonNull
  public final ToolBarFrameLayout mToolBarFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView signRv;

  /**
   * Backing field for getAdapter; the subclass's setAdapter writes it and also requests a rebind,
   * so writing it directly would leave the RecyclerView unchanged.
   */
  @Bindable
  protected InviteNumAdapter mAdapter;

  @Bindable
  protected InviteHelpsAdapter mAdapterHelp;

  @Bindable
  protected InviteViewModle mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observable sources
   * watched by this binding.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView btnShareCircle, MyImageView btnShareQq, MyImageView btnShareQqzone,
      MyImageView btnShareScan, MyImageView btnShareWechat, ScrollView mNestedScrollView,
      ToolBarFrameLayout mToolBarFrameLayout, ProgressBar progressBar, RecyclerView signRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCircle = btnShareCircle;
    this.btnShareQq = btnShareQq;
    this.btnShareQqzone = btnShareQqzone;
    this.btnShareScan = btnShareScan;
    this.btnShareWechat = btnShareWechat;
    this.mNestedScrollView = mNestedScrollView;
    this.mToolBarFrameLayout = mToolBarFrameLayout;
    this.progressBar = progressBar;
    this.signRv = signRv;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a null adapter is
   * accepted.
   */
  public abstract void setAdapter(@Nullable InviteNumAdapter adapter);

  @Nullable
  public InviteNumAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterHelp(@Nullable InviteHelpsAdapter adapterHelp);

  @Nullable
  public InviteHelpsAdapter getAdapterHelp() {
    return mAdapterHelp;
  }

  public abstract void setVm(@Nullable InviteViewModle vm);

  @Nullable
  public InviteViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that keeps the caller's root and attach choice but uses the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * The cast in the delegate assumes view is the root of an activity_invite layout.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}

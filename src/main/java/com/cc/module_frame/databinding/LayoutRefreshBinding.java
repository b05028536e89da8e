/*
 * Declares the data-binding type for layout_refresh: a SmartRefreshLayout, a RecyclerView and
 * three FrameLayout containers for header, footer and a second area. It also has two bindable
 * variables, an adapter and a RefreshViewModle. The class is abstract, so the static inflate and
 * bind methods obtain the concrete instance from ViewDataBinding by layout id. They pass either a
 * caller-supplied binding component or DataBindingUtil's default one. Callers set the variables
 * through setAdapter and setVm and read them back through the getters.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.module_frame.R;
import com.cc.module_frame.base.vm.RefreshViewModle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout refreshFootContainer;

  @NonNull
  public final FrameLayout refreshHeaderContainer;

  @NonNull
  public final RecyclerView refreshRv;

  @NonNull
  public final FrameLayout refreshSecondContainer;

  /**
   * Read back unchanged by getAdapter and getVm; the setters are abstract, so how a value reaches
   * these fields is left to the subclass.
   */
  @Bindable
  protected BaseQuickAdapter mAdapter;

  @Bindable
  protected RefreshViewModle mVm;

  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, FrameLayout refreshFootContainer,
      FrameLayout refreshHeaderContainer, RecyclerView refreshRv,
      FrameLayout refreshSecondContainer) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.refreshFootContainer = refreshFootContainer;
    this.refreshHeaderContainer = refreshHeaderContainer;
    this.refreshRv = refreshRv;
    this.refreshSecondContainer = refreshSecondContainer;
  }

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public RefreshViewModle getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RefreshViewModle vm);

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_refresh and binds the result, so the returned
    // object is the concrete subclass for this layout.
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, root, attachToRoot, component);
  }

  public static LayoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then casts the returned binding to
    // this type.
    return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
  }
}

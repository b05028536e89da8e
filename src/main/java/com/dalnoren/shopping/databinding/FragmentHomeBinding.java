/*
 * Abstract data-binding holder for the fragment_home layout: ten views plus four bindable values,
 * three list adapters and a HomeViewModel. The inflate and bind overloads reach the data binding
 * library with layout fragment_home and the default component unless one is given, and get back a
 * concrete subclass. That subclass implements the abstract setters that fill the protected fields
 * the getters read.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_tools.views.StatusBarView;
import com.cc.module_tools.views.ToolBarFrameLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFriend1;

  @NonNull
  public final FrameLayout flFriend2;

  @NonNull
  public final FrameLayout flFriend3;

  @NonNull
  public final FrameLayout flFriend4;

  @NonNull
  public final FrameLayout flFriend5;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final ToolBarFrameLayout mToolBarFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView statusbar;

  @Bindable
  protected BaseQuickAdapter mAdapter;

  @Bindable
  protected BaseQuickAdapter mAdapterGoods;

  @Bindable
  protected BaseQuickAdapter mAdapterTips;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the ten view
   * parameters fill the final fields in declaration order, so their order must match the
   * subclass's call.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFriend1, FrameLayout flFriend2, FrameLayout flFriend3, FrameLayout flFriend4,
      FrameLayout flFriend5, LinearLayout llTitle, NestedScrollView mNestedScrollView,
      ToolBarFrameLayout mToolBarFrameLayout, ProgressBar progressBar, StatusBarView statusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFriend1 = flFriend1;
    this.flFriend2 = flFriend2;
    this.flFriend3 = flFriend3;
    this.flFriend4 = flFriend4;
    this.flFriend5 = flFriend5;
    this.llTitle = llTitle;
    this.mNestedScrollView = mNestedScrollView;
    this.mToolBarFrameLayout = mToolBarFrameLayout;
    this.progressBar = progressBar;
    this.statusbar = statusbar;
  }

  /**
   * Abstract, so storing the adapter and any update of the layout are up to the subclass.
   */
  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterGoods(@Nullable BaseQuickAdapter adapterGoods);

  @Nullable
  public BaseQuickAdapter getAdapterGoods() {
    return mAdapterGoods;
  }

  public abstract void setAdapterTips(@Nullable BaseQuickAdapter adapterTips);

  @Nullable
  public BaseQuickAdapter getAdapterTips() {
    return mAdapterTips;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, with no parent and no attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the other inflate methods end up at
   * inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result, which works
    // only when the view belongs to fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Abstract data binding for the activity_viewpager layout, holding a LinearLayout root, a
 * TabLayout and a ViewPager2, plus a bindable ViewPagerViewModle variable. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the concrete
 * binding. In this document that subclass is ActivityViewpagerBindingImpl, which stores the view
 * model through setVm, and getVm reads it back.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.module_frame.R;
import com.cc.module_frame.base.vm.ViewPagerViewModle;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by subclasses in setVm and null until then.
   */
  @Bindable
  protected ViewPagerViewModle mVm;

  protected ActivityViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * An implementation has to store vm in mVm and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable ViewPagerViewModle vm);

  @Nullable
  public ViewPagerViewModle getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed for this layout. root
    // supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, null, false, component);
  }

  @Deprecated
  public static ActivityViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_viewpager.
    return (ActivityViewpagerBinding)bind(component, view, R.layout.activity_viewpager);
  }
}

/*
 * Abstract binding base for the goods details layout. It exposes six views from the inflated
 * layout as public final fields, set once by the constructor, and holds four bindable variables: a
 * help adapter, a specification adapter, the GoodsDetailsViewModle and a ShareViewModel. Each
 * variable has a getter here and an abstract setter that a subclass implements. The static inflate
 * and bind factories fall back to the default component from DataBindingUtil and pass
 * R.layout.activity_goods_details to ViewDataBinding.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.module_frame.base.vm.ShareViewModel;
import com.cc.module_tools.views.ToolBarFrameLayout;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.adapter.GoodsHelpAdapter;
import com.dalnoren.shopping.vm.GoodsDetailsViewModle;

import flowadapters.SpecificationAdapter;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final ToolBarFrameLayout mToolbar;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The four bindable fields are written only through the abstract setters, so each reads null
   * until its setter has run.
   */
  @Bindable
  protected GoodsHelpAdapter mAdapterHelp;

  @Bindable
  protected SpecificationAdapter mAdapterSpecification;

  @Bindable
  protected GoodsDetailsViewModle mVm;

  @Bindable
  protected ShareViewModel mVmShare;

  /**
   * Views arrive in parameter order from the subclass constructor and are stored once; none of the
   * six fields can change later.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mNestedScrollView, ToolBarFrameLayout mToolbar, TextView tvH, TextView tvM,
      TextView tvS, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNestedScrollView = mNestedScrollView;
    this.mToolbar = mToolbar;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvS = tvS;
    this.viewpager2 = viewpager2;
  }

  public abstract void setAdapterHelp(@Nullable GoodsHelpAdapter adapterHelp);

  @Nullable
  public GoodsHelpAdapter getAdapterHelp() {
    return mAdapterHelp;
  }

  public abstract void setAdapterSpecification(@Nullable SpecificationAdapter adapterSpecification);

  @Nullable
  public SpecificationAdapter getAdapterSpecification() {
    return mAdapterSpecification;
  }

  public abstract void setVm(@Nullable GoodsDetailsViewModle vm);

  @Nullable
  public GoodsDetailsViewModle getVm() {
    return mVm;
  }

  public abstract void setVmShare(@Nullable ShareViewModel vmShare);

  @Nullable
  public ShareViewModel getVmShare() {
    return mVmShare;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to root, as
    // LayoutInflater does; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view that is already inflated from activity_goods_details instead of inflating a
   * new one.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the root view to a container.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}

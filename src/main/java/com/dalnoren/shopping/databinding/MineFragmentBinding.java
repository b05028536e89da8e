/*
 * Declares typed fields for the mine_fragment layout: the buttons, the friends container, five
 * rounded images and the waiting-shipments text, plus the bindable vm slot. Every static inflate
 * or bind overload funnels into ViewDataBinding with R.layout.mine_fragment and takes the default
 * component when none is given. The object returned is the concrete binding for that layout, which
 * implements setVm and the expression logic.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_tools.views.roundedImageView.RoundedImageView;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.vm.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBalanceDetails;

  @NonNull
  public final TextView btnContactWe;

  @NonNull
  public final TextView btnFeedBack;

  @NonNull
  public final TextView btnMyGoods;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final TextView btnShareDown;

  @NonNull
  public final TextView btnWaitReceiving;

  @NonNull
  public final ConstraintLayout itemFriends;

  @NonNull
  public final RoundedImageView itemImg1;

  @NonNull
  public final RoundedImageView itemImg2;

  @NonNull
  public final RoundedImageView itemImg3;

  @NonNull
  public final RoundedImageView itemImg4;

  @NonNull
  public final RoundedImageView itemImg5;

  @NonNull
  public final TextView myWaitShipments;

  /**
   * Written only through the subclass's setVm; getVm returns it as is, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already looked up and are stored without checks.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBalanceDetails, TextView btnContactWe, TextView btnFeedBack, TextView btnMyGoods,
      TextView btnRecycle, TextView btnShareDown, TextView btnWaitReceiving,
      ConstraintLayout itemFriends, RoundedImageView itemImg1, RoundedImageView itemImg2,
      RoundedImageView itemImg3, RoundedImageView itemImg4, RoundedImageView itemImg5,
      TextView myWaitShipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBalanceDetails = btnBalanceDetails;
    this.btnContactWe = btnContactWe;
    this.btnFeedBack = btnFeedBack;
    this.btnMyGoods = btnMyGoods;
    this.btnRecycle = btnRecycle;
    this.btnShareDown = btnShareDown;
    this.btnWaitReceiving = btnWaitReceiving;
    this.itemFriends = itemFriends;
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImg5 = itemImg5;
    this.myWaitShipments = myWaitShipments;
  }

  /**
   * MineFragmentBindingImpl stores vm in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the ones below only in using DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from mine_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the concrete binding class follows from that
    // layout. A null root with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast to this layout's binding.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}

/*
 * Abstract data-binding holder for the item_address layout: a CheckBox and three TextViews plus
 * one bindable AddressData. The inflate overloads all lead to inflateInternal with layout
 * item_address, and the bind overloads to ViewDataBinding's bind, using DataBindingUtil's default
 * component unless one is passed. A concrete subclass supplies setItem, which fills mItem for
 * getItem to return.
 */
package com.dalnoren.shopping.databinding;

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

import com.dalnoren.shopping.R;
import com.dalnoren.shopping.data.AddressData;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final TextView itemTitle;

  /**
   * Protected so the subclass's setItem can store the bound AddressData; getItem only reads it.
   */
  @Bindable
  protected AddressData mItem;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCb, TextView itemDel, TextView itemEdit, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCb = itemCb;
    this.itemDel = itemDel;
    this.itemEdit = itemEdit;
    this.itemTitle = itemTitle;
  }

  /**
   * Left abstract, so how the item reaches the CheckBox and TextViews is defined by the subclass.
   */
  public abstract void setItem(@Nullable AddressData item);

  @Nullable
  public AddressData getItem() {
    return mItem;
  }

  /**
   * No parent and no attaching; only the default component is supplied.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent true adds the inflated root to that parent.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was laid out from item_address, matching the id passed
    // in.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}

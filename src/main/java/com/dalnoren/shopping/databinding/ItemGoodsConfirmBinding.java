package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnoren.shopping.data.GoodsData;

/**
 * Data binding for R.layout.item_goods_confirm, one goods row of the order confirmation. It has no
 * views with ids; the row shows the bound GoodsData.
 */
public abstract class ItemGoodsConfirmBinding extends ViewDataBinding {
  @Bindable
  protected GoodsData mItem;

  protected ItemGoodsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsData item);

  @Nullable
  public GoodsData getItem() {
    return mItem;
  }
}

/*
 * Abstract binding base for the feedback layout. It exposes the confirm button and the
 * NineRecylerView as public final views taken from the inflated layout, and holds two bindable
 * variables, the FeedBackAdapter in mAdapter and the FeedBackViewModel in mVm. The static inflate
 * and bind factories fall back to the default component from DataBindingUtil and pass
 * R.layout.activity_feedback to ViewDataBinding; the abstract setters are implemented by a
 * subclass, which stores the value and schedules a rebind.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_tools.views.MyButton;
import com.cc.module_tools.views.NineRecylerView;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.adapter.FeedBackAdapter;
import com.dalnoren.shopping.vm.FeedBackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MyButton btnConfirm;

  @NonNull
  public final NineRecylerView mNineRecylerView;

  /**
   * Both bindable fields are written only by the subclass setters, and the getters return the last
   * value set, null before the first call.
   */
  @Bindable
  protected FeedBackAdapter mAdapter;

  @Bindable
  protected FeedBackViewModel mVm;

  /**
   * The subclass passes the two views it pulled out of the mapped bindings array, so both fields
   * are set once here and never change.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButton btnConfirm, NineRecylerView mNineRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.mNineRecylerView = mNineRecylerView;
  }

  public abstract void setAdapter(@Nullable FeedBackAdapter adapter);

  @Nullable
  public FeedBackAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

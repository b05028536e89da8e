/*
 * Abstract binding for the activity_pay_success layout that exposes no views or variables. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * ActivityPaySuccessBindingImpl supplies the click handling.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the local field count straight through, since this class keeps no state of its
        // own.
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. root may be null, in which
        // case nothing is attached.
        return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.dalnoren.shopping.R.layout.activity_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return (ActivityPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.dalnoren.shopping.R.layout.activity_pay_success, null, false, component);
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_pay_success.
        return (ActivityPaySuccessBinding)bind(component, view, com.dalnoren.shopping.R.layout.activity_pay_success);
    }
}

/*
 * Abstract binding for the activity_set layout that exposes four views found in the layout (two
 * MyLinearLayout rows, a MyButton and a TextView) and holds two bindable view model references.
 * Getters return the stored references. The setters are abstract, so the subclass decides which of
 * them mark views for rebinding. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with layout activity_set, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalnoren.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.cc.module_tools.views.MyLinearLayout btnClearCache;
    @NonNull
    public final com.cc.module_tools.views.MyButton btnLogout;
    @NonNull
    public final com.cc.module_tools.views.MyLinearLayout btnUnsubscribe;
    @NonNull
    public final TextView tvCache;
    // variables
    @Bindable
    protected com.dalnoren.shopping.vm.SetViewModel mVmSet;
    /**
     * Stored by setVmLogin and returned as is by getVmLogin.
     */
    @Bindable
    protected com.cc.module_frame.base.login.LoginViewModel mVmLogin;

    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cc.module_tools.views.MyLinearLayout btnClearCache
        , com.cc.module_tools.views.MyButton btnLogout
        , com.cc.module_tools.views.MyLinearLayout btnUnsubscribe
        , TextView tvCache
        ) {
        // The view fields are final and are assigned only here, from views the subclass has
        // already mapped.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnClearCache = btnClearCache;
        this.btnLogout = btnLogout;
        this.btnUnsubscribe = btnUnsubscribe;
        this.tvCache = tvCache;
    }
    //getters
    @Nullable
    public com.dalnoren.shopping.vm.SetViewModel getVmSet() {
        return mVmSet;
    }
    @Nullable
    public com.cc.module_frame.base.login.LoginViewModel getVmLogin() {
        return mVmLogin;
    }
    //setters
    public abstract void setVmSet(@Nullable com.dalnoren.shopping.vm.SetViewModel vmSet);
    public abstract void setVmLogin(@Nullable com.cc.module_frame.base.login.LoginViewModel vmLogin);

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for activity_set.
        return (ActivitySetBinding)ViewDataBinding.inflateInternal(inflater, com.dalnoren.shopping.R.layout.activity_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetBinding)ViewDataBinding.inflateInternal(inflater, com.dalnoren.shopping.R.layout.activity_set, null, false, component);
    }
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_set.
        return (ActivitySetBinding)bind(component, view, com.dalnoren.shopping.R.layout.activity_set);
    }
}

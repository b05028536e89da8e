/*
 * Declares the view fields and the bound LoginViewModel for the scrolling login layout, together
 * with static factories that inflate or bind R.layout.activity_login_scroll. The constructor only
 * stores views that a subclass has already looked up. setVm is abstract, so storing mVm and
 * scheduling a rebind is left to the subclass, while getVm returns whatever was stored. Factories
 * called without a component fill in DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated overloads typed as Object.
 */
package com.cc.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.R;
import com.cc.module_frame.base.login.LoginViewModel;
import com.cc.module_tools.views.MyImageView;
import com.cc.module_tools.views.MyLinearLayout;
import com.cc.module_tools.views.MyTextView;

public abstract class ActivityLoginScrollBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final MyLinearLayout btnLogin;
    @NonNull
    public final MyImageView btnQq;
    @NonNull
    public final MyImageView btnWechat;
    @NonNull
    public final MyTextView btnXieyi;
    @NonNull
    public final MyTextView btnYinsi;
    @NonNull
    public final CheckBox cbArgree;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llBox;

    @Bindable
    protected LoginViewModel mVm;

    /**
     * _localFieldCount is the number of observer slots the subclass will register (1 in
     * ActivityLoginScrollBindingImpl); the views are stored exactly as passed.
     */
    protected ActivityLoginScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnCode, MyLinearLayout btnLogin, MyImageView btnQq,
                                         MyImageView btnWechat, MyTextView btnXieyi, MyTextView btnYinsi,
                                         CheckBox cbArgree, EditText etCode, EditText etPhone,
                                         LinearLayout llBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnLogin = btnLogin;
        this.btnQq = btnQq;
        this.btnWechat = btnWechat;
        this.btnXieyi = btnXieyi;
        this.btnYinsi = btnYinsi;
        this.cbArgree = cbArgree;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llBox = llBox;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component, which stays null unless the app has set one through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityLoginScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library maps activity_login_scroll to a subclass of this type.
        return (ActivityLoginScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_scroll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a view
        // tree.
        return (ActivityLoginScrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_scroll, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated; it is expected to be the root of
     * activity_login_scroll.
     */
    public static ActivityLoginScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLoginScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginScrollBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login_scroll);
    }
}

/*
 * Base activity that runs a fixed startup sequence in onCreate. It fetches the shared view model,
 * then sets the layout, using data binding when the config carries a view-model variable id. Next
 * it wraps the content in a LoadingHelper with a toolbar, and finally calls the subclass hooks and
 * a first reload. When binding is used, the state view model's loading-state LiveData chooses
 * whether the helper shows the loading, content, empty or error view. Reloads also come from the
 * helper's retry action and from login-state changes, and all of them end in onReload(boolean).
 */
package com.cc.module_frame.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.cc.module_frame.base.vm.BaseViewModle;
import com.cc.module_frame.base.vm.SharedViewModel;
import com.cc.module_frame.help.DataBindingConfig;
import com.cc.module_frame.help.LoadingHelper;
import com.cc.module_frame.help.LoadState;
import com.cc.module_frame.help.ToolbarBuilder;
import com.cc.module_frame.help.ViewModelProviderHolder;
import com.cc.module_frame.help.loading.ErrorStateAdapter;
import com.cc.module_frame.help.loading.FadeViewAnimator;
import com.cc.module_frame.help.loading.LoadingViews;
import com.cc.module_frame.response.manager.NetworkStateManager;
import com.cc.module_tools.AppStateStore;
import com.cc.module_tools.utils.AppInfoUtils;
import com.cc.module_tools.utils.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Built in initLoading; onTitleChanged and setTitle read it, so they depend on initLoading
     * having run.
     */
    public ToolbarBuilder mToolsBarConfig;
    /**
     * Set only on the data-binding path of initDataBinding; it stays null when the config's
     * variable id is -1.
     */
    protected BaseViewModle stateViewModel;
    protected LoadingHelper loadingHelper;
    protected SharedViewModel vmShared;
    /**
     * Null until initDataBinding takes the binding path, and reset to null in onDestroy after
     * unbinding.
     */
    protected ViewDataBinding mBinding;



    /**
     * Resolves view models for this activity or for the application scope; the two getters below
     * delegate to it.
     */
    ViewModelProviderHolder mViewModelProviderHelper = new ViewModelProviderHolder();


    /**
     * Called once from initDataBinding during onCreate. It supplies the layout, the optional
     * view-model variable id and any extra binding variables.
     */
    public abstract DataBindingConfig getDataBindingConfig();

    //----------------------------------------------------------------------------------------------

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelProviderHelper.getActivityViewModel(this, modelClass);
    }


    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelProviderHelper.getApplicationViewModel(modelClass);
    }

    //----------------------------------

    protected void initDataBinding() {
        //DataBinding配置
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // A variable id of -1 means no data binding. The layout is set directly, so
        // stateViewModel, mBinding and the loading-state observer are all left unset.
        if (dataBindingConfig.getVmVariableId() == -1) {
            setContentView(dataBindingConfig.getLayout());
            return;
        }


        // The config's state view model must be a BaseViewModle, otherwise this cast throws a
        // ClassCastException.
        stateViewModel = (BaseViewModle) dataBindingConfig.getStateViewModel();

        // initLoading creates loadingHelper later in onCreate, yet the observer can use it. This
        // works because LiveData only delivers values to an owner that is at least started.
        stateViewModel.getLoadingState().observe(this, loadState -> {
            if (loadState == BaseViewModle.LoadState.loading) {
                loadingHelper.showLoadingView();
            } else if (loadState == BaseViewModle.LoadState.content) {
                loadingHelper.showContentView(new FadeViewAnimator());
            } else if (loadState == BaseViewModle.LoadState.empty) {
                loadingHelper.showEmptyView();
            } else {
                // Any state other than loading, content or empty counts as an error, and the view
                // model's error message is copied into the error view's message text.
                loadingHelper.showErrorView();
                ((ErrorStateAdapter) loadingHelper.getAdapter(LoadState.ERROR)).messageView.setText(stateViewModel.getErrormsg());
            }
        });

        //视图
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        //ViewModel
        binding.setLifecycleOwner(this);
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        //其它变量
        SparseArray<Object> bindingParams = dataBindingConfig.getBindings();
        // Each extra variable is set under its binding-id key after the view model. A key equal to
        // the view-model id would therefore replace it.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
    }


    /**
     * Wraps the activity in a LoadingHelper whose retry action calls onReload() with isLogin
     * false. The toolbar starts with a back navigation icon and the onBindTitle text.
     * onToolsBarConfig runs between these defaults and build(), so subclasses can change them
     * first.
     */
    public void initLoading() {
        loadingHelper = new LoadingHelper(this);
        loadingHelper.setRetryTask(this::onReload);
        mToolsBarConfig = ToolbarBuilder
                .create(loadingHelper)
                .setEnabled(enableToolbar())
                .setTitle(onBindTitle())
                .setNavigationType(LoadingViews.NavigationType.BACK);
        // enableStatus defaults to true, so the status bar is set dark unless a subclass overrides
        // it.
        if (enableStatus()) {
            mToolsBarConfig.setStatusBarDark(this, true);
        }

        onToolsBarConfig(mToolsBarConfig);

        mToolsBarConfig.build();

        // The loading view is shown at start only when a subclass overrides isShowLoading to
        // return true.
        if (isShowLoading()) {
            loadingHelper.showLoadingView();
        }
    }


    public void initViewModel() {
        vmShared = getApplicationScopeViewModel(SharedViewModel.class);
        // onReload also requests the app config, so a normal onCreate requests it twice.
        vmShared.getAppConfig(); //获取应用配置
    }

    public void initViewObservable() {
        // A login-state value of true reloads with isLogin true. That skips requestData and runs
        // only requestLoginData.
        AppStateStore.getLoginState().safeObserve(this, isLive -> {
            onReload(isLive);
            return null;
        });
    }

    public void initView() {

    }

    public void initListening() {

    }

    /**
     * Called from onReload only when isLogin is false.
     */
    public void requestData() {

    }

    /**
     * Called on every onReload, whatever the value of isLogin.
     */
    public void requestLoginData() {

    }


    /**
     * On ACTION_DOWN the keyboard is hidden when the touch misses the focused EditText and lands
     * on neither an EditText nor a Button, so tapping another field or a button keeps it open. The
     * event is then dispatched normally. Other actions go to the window first and fall through to
     * onTouchEvent if nothing consumes them. An IllegalArgumentException is logged and also falls
     * through to onTouchEvent.
     */
    @SuppressLint("ResourceType")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View view = getCurrentFocus();
                if (isShouldHideInput(view, ev)) {
                    View dView = ScreenUtils.findTouchedView(getWindow().getDecorView(), (int) ev.getX(), (int) ev.getY());
                    if (!(dView instanceof EditText) && !(dView instanceof Button)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    }
                }
                return super.dispatchTouchEvent(ev);
            } else if (getWindow().superDispatchTouchEvent(ev))
                return true;

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window rectangle. The
     * bounds are strict, so an edge touch counts as outside. Example: a field at (100, 200) sized
     * 300 by 50 spans x 100..400 and y 200..250. A touch at (150, 220) returns false, and one at
     * (100, 220) returns true. A null or non-EditText view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean flag = false;
        if (v instanceof EditText) {
            flag = true;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                flag = false;
            }
        }

        return flag;
    }


    /**
     * vmShared must exist before onReload uses it, which is why initViewModel runs first. onReload
     * runs last, after the view, observer and listener hooks.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(NetworkStateManager.getInstance());
        initViewModel();
        initDataBinding();
        initLoading();
        initView();
        initViewObservable();
        initListening();
        initData();
        onReload();

    }

    /**
     * Scans only the fields declared by the concrete subclass, because getDeclaredFields skips
     * inherited ones. For each non-null Handler on the main looper it drops pending callbacks and
     * messages, so none of them run after destroy.
     */
    private void releaseHandlers() {
        try {
            Field[] variables = getClass().getDeclaredFields();
            if (variables.length <= 0) return;
            for (Field field : variables) {
                field.setAccessible(true);
                if (!Handler.class.isAssignableFrom(field.getType()))
                    continue;
                Handler handler = (Handler) field.get(this);
                if (handler != null) {
                    if (handler.getLooper() == Looper.getMainLooper()) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                field.setAccessible(false);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseHandlers();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session pause, paired with the onResume call below.
        MobclickAgent.onPause(this);
    }

    public void onReload() {
        onReload(false);
    }

    /**
     * 初始化Data
     */
    public void initData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * The window title is copied into the toolbar only when all of these hold: the toolbar is
     * enabled, onBindTitle is empty, and the title is non-empty and differs from the app name. A
     * label equal to the app name therefore never replaces the toolbar title.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mToolsBarConfig.enabled) {
            if (TextUtils.isEmpty(onBindTitle())) {
                if (!TextUtils.isEmpty(title) && !title.equals(AppInfoUtils.getAppName())) {
                    mToolsBarConfig.toolbarAdapter.titleView.setText(String.valueOf(title));
                }
            }
        }
    }

    /**
     * Writes straight to the toolbar title view, skipping the onTitleChanged filters.
     */
    public void setTitle(String text) {
        mToolsBarConfig.toolbarAdapter.titleView.setText(text);
    }

    /**
     * Shared by the first load, the retry action and login-state changes. The app config is
     * refreshed every time.
     */
    public void onReload(boolean isLogin) {
        vmShared.getAppConfig(); //获取应用配置

        if (!isLogin) {
            requestData();
        }
        requestLoginData();
    }


    public boolean enableStatus() {
        return true;
    }


    public boolean enableToolbar() {
        return true;
    }

    public String onBindTitle() {
        return "";
    }

    /**
     * Called after the toolbar defaults are set and before build(), so changes made here are built
     * in.
     */
    public void onToolsBarConfig(@NonNull ToolbarBuilder builder) {

    }

    /**
     * Defaults to false, which leaves the loading view hidden at start.
     */
    public boolean isShowLoading() {
        return false;
    }
}

/*
 * Base fragment that builds its content view once, keeps it in viewRoot and reuses it when the
 * view is recreated. Visibility combines three flags: resumed, user-visible hint and not hidden.
 * onFragmentResume or onFragmentPause fires only when that combined state flips. Hidden and hint
 * changes are passed on to child BaseFragments. Loading is lazy by default: lazyLoad runs the init
 * hooks and a first onReload on the first visible resume, while islazyLoad returning false moves
 * it to the first onViewCreated.
 */
package com.cc.module_frame.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
import com.cc.module_tools.AppStateStore;
import com.cc.module_tools.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach by casting the host context, so the host must be an AppCompatActivity.
     * Activity-scope view models, toggleSoftInput and isDebug all use it.
     */
    protected AppCompatActivity mActivity;

    protected BaseViewModle stateViewModel;
    protected LoadingHelper loadingHelper;
    protected SharedViewModel vmShared;


    public ToolbarBuilder mToolsBarConfig;

    protected View viewRoot;  // 添加fragment不用每次重新创建view
    /**
     * The last visibility reported through onFragmentResume or onFragmentPause;
     * tryToChangeVisibility acts only when a request differs from it.
     */
    private boolean isLastVisible = false;  // 记录上次的visible
    /**
     * The last value from onHiddenChanged or from a parent's propagation; it is one of the three
     * inputs to isFragmentVisible.
     */
    private boolean hidden = false;  // 记录上次的Hide状态
    /**
     * True until the first onFragmentResume, which triggers lazyLoad in lazy mode.
     */
    private boolean isFirst = true;
    /**
     * True between onResume and onPause.
     */
    private boolean isResuming = false;
    /**
     * Set in onDestroyView and cleared only in onCreate, so it stays true across later view
     * recreations. It is passed to onFragmentResume and blocks the eager lazyLoad.
     */
    private boolean isViewDestroyed = false;

    private boolean isResuming() {
        return isResuming;
    }

    /**
     * Null on the non-binding path, and again after onDestroy unbinds it.
     */
    public ViewDataBinding mBinding;


    ViewModelProviderHolder mViewModelProviderHelper = new ViewModelProviderHolder();


    public boolean enableToolbar() {
        return false;
    }

    public String onBindTitle() {
        return "";
    }

    public boolean isShowLoading() {
        return false;
    }

    //----------------------------------------------------------------------------------------------

    protected abstract DataBindingConfig getDataBindingConfig();

    //----------------------------------------------------------------------------------------------

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelProviderHelper.getFragmentViewModel(this, modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        // Uses mActivity, so it works only after onAttach.
        return mViewModelProviderHelper.getActivityViewModel(mActivity, modelClass);
    }


    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return mViewModelProviderHelper.getApplicationViewModel(modelClass);
    }

    //----------------------------------------------------------------------------------------------

    protected void initDataBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        //DataBinding配置
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // A variable id of -1 means the layout is inflated plainly. mBinding then stays null and
        // no loading-state observer is registered.
        if (dataBindingConfig.getVmVariableId() == -1) {
            viewRoot = inflater.inflate(dataBindingConfig.getLayout(), container, false);
            return;
        }
        stateViewModel = (BaseViewModle) dataBindingConfig.getStateViewModel();


        // The fragment itself is the owner, not the view lifecycle. This code runs only while
        // viewRoot is null, so a single observer lasts across view recreations.
        stateViewModel.getLoadingState().observe(this, loadState -> {
            if (loadState == BaseViewModle.LoadState.loading) {
                loadingHelper.showLoadingView();
            } else if (loadState == BaseViewModle.LoadState.content) {
                loadingHelper.showContentView(new FadeViewAnimator());
            } else if (loadState == BaseViewModle.LoadState.empty) {
                loadingHelper.showEmptyView();
            } else {
                loadingHelper.showErrorView();
                ((ErrorStateAdapter) loadingHelper.getAdapter(LoadState.ERROR)).messageView.setText(stateViewModel.getErrormsg());
            }
        });

        //视图
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        //ViewModel
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        //其它变量
        SparseArray<Object> bindingParams = dataBindingConfig.getBindings();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        viewRoot = mBinding.getRoot();
    }


    public void initLoading(View view) {
        // Wraps the given view, and its retry action calls onReload() with isLogin false. Unlike
        // the activity base, there is no navigation icon and no status-bar change, and
        // enableToolbar defaults to false.
        loadingHelper = new LoadingHelper(view);
        loadingHelper.setRetryTask(this::onReload);
        mToolsBarConfig = ToolbarBuilder
                .create(loadingHelper)
                .setEnabled(enableToolbar())
                .setTitle(onBindTitle())
                .setNavigationType(LoadingViews.NavigationType.NONE);

        onToolsBarConfig(mToolsBarConfig);

        mToolsBarConfig.build();

        if (isShowLoading()) {
            loadingHelper.showLoadingView();
        }

    }

    public void onToolsBarConfig(@NonNull ToolbarBuilder builder) {

    }


    public void initViewModel() {
        // Unlike the activity base, the app config is not requested here, only in onReload.
        vmShared = getApplicationScopeViewModel(SharedViewModel.class);
    }


    public void initViewObservable() {

        // A login-state value of true reloads with isLogin true, which skips requestData.
        AppStateStore.getLoginState().safeObserve(this, isLive -> {
            onReload(isLive);
            return null;
        });

    }

    public void initView() {

    }

    //----------------------------------------------------------------------------------------------

    /**
     * 初始化Data
     */
    public void initData() {

    }

    public void initListening() {

    }

    public void requestData() {

    }
    public void requestLoginData() {

    }


    //----------------------------------------------------------------------------------------------

    /**
     * 页面生命周期
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Resets the visibility flags for a newly created instance.
        super.onCreate(savedInstanceState);
        this.isLastVisible = false;
        this.hidden = false;
        this.isFirst = true;
        this.isViewDestroyed = false;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViewModel runs on every onCreateView, but binding and loading setup run only the
        // first time, while viewRoot is still null. The returned view is the LoadingHelper decor
        // view, not viewRoot itself.
        initViewModel();
        if (viewRoot == null) {
            initDataBinding(inflater, container);
            initLoading(viewRoot);
        } else if (mBinding != null) {
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        return loadingHelper.getDecorView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In eager mode, lazyLoad runs once per fragment instance, on the first onViewCreated,
        // and not again after a view recreation that reuses viewRoot.
        if (!islazyLoad() && !isViewDestroyed) {
            lazyLoad();
        }
    }

    /**
     * lazy load way: initialize when the fragment first becomes visible.
     */
    protected boolean islazyLoad() {
        return true;
    }

    /**
     * 初始化页面并加载数据，懒加载时在页面首次可见时调用
     */
    protected void lazyLoad() {
        // View setup, observers and listeners run before initData and onReload, so the first data
        // request finds them in place.
        initView();
        initViewObservable();
        initListening();
        initData();
        onReload();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onHiddenChangedClient(hidden);
    }

    /**
     * Records the hidden state and attempts the matching visibility change. It then repeats for
     * each child BaseFragment with this fragment's value, reaching children only while this
     * fragment is added.
     */
    public void onHiddenChangedClient(boolean hidden) {
        this.hidden = hidden;
        tryToChangeVisibility(!hidden);

        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onHiddenChangedClient(hidden);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isResuming is cleared before the check so that isFragmentVisible returns false and a
        // pause can be reported.
        isResuming = false;
        tryToChangeVisibility(false);
    }

    public void onReload() {
        onReload(false);
    }

    /**
     * Shared by lazyLoad, the retry action and login-state changes. isLogin true skips
     * requestData, while requestLoginData always runs.
     */
    public void onReload(boolean isLogin) {

        vmShared.getAppConfig(); //获取应用配置
        if (!isLogin) {
            requestData();
        }
        requestLoginData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the check so that isFragmentVisible can return true.
        isResuming = true;
        tryToChangeVisibility(true);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setUserVisibleHintClient(isVisibleToUser);
    }

    /**
     * Only the hint is passed on, and the combined check still needs the fragment to be resumed
     * and not hidden. A hint of true before onResume reports nothing; onResume retries later.
     */
    private void setUserVisibleHintClient(boolean isVisibleToUser) {
        tryToChangeVisibility(isVisibleToUser);

        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).setUserVisibleHintClient(isVisibleToUser);
                    }
                }
            }
        }
    }

    /**
     * Requests that match isLastVisible are ignored, and a change is reported only when
     * isFragmentVisible agrees with the request. Example: hiding a visible fragment sets hidden to
     * true and calls this with false. isFragmentVisible is then false, so onFragmentPause runs and
     * isLastVisible becomes false. Showing it again calls onFragmentResume with first false.
     */
    private void tryToChangeVisibility(boolean tryToShow) {
        if (isLastVisible) {
            if (tryToShow) {
                return;
            }
            if (isFragmentVisible() == false) {
                onFragmentPause();
                isLastVisible = false;

            }
        } else {
            if (tryToShow == false) {
                return;
            }
            if (isFragmentVisible()) {
                onFragmentResume(isFirst, isViewDestroyed);
                isLastVisible = true;
                isFirst = false;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewDestroyed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding waits until onDestroy, not onDestroyView, because the binding is reused across
        // view recreations.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    /**
     * indicate fragment is first time resumed and whether has been destroyed.
     */
    protected void onFragmentResume(boolean first, boolean viewDestroyed) {
        LogUtils.log("fragment", "onFragmentResume--->" + first + "----" + viewDestroyed + "---" + getClass().getCanonicalName());

        // lazyLoad runs only on the first report and only in lazy mode; in eager mode
        // onViewCreated has already run it.
        if (first && islazyLoad()) {
            lazyLoad();
        }
        if (isStatistics()) {
            // Page start and end use the same canonical class name, so each visible period forms
            // one paired span. isStatistics returning false turns both off.
            MobclickAgent.onPageStart(getClass().getCanonicalName());
        }
    }

    /**
     * fragment is paused.
     */
    protected void onFragmentPause() {
        LogUtils.log("fragment", "onFragmentPause--->" + getClass().getCanonicalName());
        if (isStatistics()) {
            MobclickAgent.onPageEnd(getClass().getCanonicalName());
        }
    }

    protected boolean isStatistics() {
        return true;
    }


    public boolean isFragmentVisible() {
        // All three must hold: resumed, user-visible hint true, and not hidden.
        return isResuming() && getUserVisibleHint() && !hidden;
    }

    //----------------------------------------------------------------------------------------------


    protected void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        // Sends an ACTION_VIEW intent, so the system picks a handler for the URI's scheme.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Uses mActivity's input method service, so it needs the fragment to be attached.
     */
    protected void toggleSoftInput() {
        ((InputMethodManager) (mActivity.getSystemService(Context.INPUT_METHOD_SERVICE))).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected NavController nav() {
        // Looks up the NavController of the navigation host that contains this fragment.
        return NavHostFragment.findNavController(this);
    }

    /*是否为debug版本*/
    public boolean isDebug() {
        // Checks the FLAG_DEBUGGABLE bit of the application info; it needs mActivity, which
        // onAttach sets.
        return mActivity.getApplicationContext().getApplicationInfo() != null && (mActivity.getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

}

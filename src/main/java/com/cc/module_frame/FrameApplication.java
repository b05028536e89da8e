/*
 * Configures app-wide libraries and owns an application-scoped ViewModelStore. onCreate calls init
 * and then delayInit. init creates the store and vmShared and registers AppLoginListener in
 * AppStateStore. delayInit and setLogin both dereference vmShared, so they depend on init having
 * run first. Login changes reach setLogin through that listener and are written into the shared
 * view model.
 */
package com.cc.module_frame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import app.prefs.AppPrefs;

import com.cc.module_frame.base.vm.SharedViewModel;
import com.cc.module_frame.help.LoadState;
import com.cc.module_frame.help.LoadingHelper;
import com.cc.module_frame.help.ViewModelProviderHolder;
import com.cc.module_frame.help.loading.EmptyStateAdapter;
import com.cc.module_frame.help.loading.ErrorStateAdapter;
import com.cc.module_frame.help.loading.LoadingStateAdapter;
import com.cc.module_net.RxHttpManager;
import com.cc.module_share.ShareSdkHelper;
import com.cc.module_tools.AppStateStore;
import com.cc.module_tools.InitTask;
import com.cc.module_tools.utils.Utils;
import com.dorvelix.adlibrary.AdUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Locale;

import kotlin.Unit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;

public class FrameApplication extends Application implements ViewModelStoreOwner {
    private ViewModelStore mAppViewModelStore;

    private SharedViewModel vmShared;

    static {
        // Registered in a static block so the defaults exist before any SmartRefreshLayout is
        // inflated; each layout gets a new MaterialHeader and BallPulseFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(com.cc.module_tools.R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new MaterialHeader(context);
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new BallPulseFooter(context);
        });
    }

    private void AutosizeInit() {
        AutoSize.initCompatMultiProcess(this);
        // setCustomFragment(true) extends adaptation to fragments; the listener only logs the
        // target's class name before and after each adaptation.
        AutoSizeConfig.getInstance().setCustomFragment(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }

            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context is attached, and before onCreate so classes in
        // secondary dex files can load during init.
        MultiDex.install(this);
    }

    public void delayInit(){
        // The callback stores the received oaid in AppPrefs; when it fires depends on InitTask.
        InitTask initTask = new InitTask(oaid -> AppPrefs.setOaid(oaid));
        initTask.start(this);

        //初始化分享
        ShareSdkHelper.initShareSdk(this);

        //广告平台初始化
        AdUtils.init(this);

        vmShared.getAppConfig();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Returns null until init assigns mAppViewModelStore.
        return mAppViewModelStore;
    }

    public void init(){
        Utils.init(this);
        RxHttpManager.init(this);
        mAppViewModelStore = new ViewModelStore();

        // Registers one adapter per LoadState; the lambda returns Unit.INSTANCE because the Kotlin
        // function type it implements expects Unit.
        LoadingHelper.initDefault(config -> {
            config.register(LoadState.LOADING,new LoadingStateAdapter());
            config.register(LoadState.ERROR,new ErrorStateAdapter());
            config.register(LoadState.EMPTY,new EmptyStateAdapter());
            return Unit.INSTANCE;
        });

        AutosizeInit();

        //登录监听
        AppStateStore.listener = new AppLoginListener(this);
        vmShared = new ViewModelProviderHolder().getApplicationViewModel(SharedViewModel.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        delayInit();
    }

    /**
     * 更新登录状态
     * @param isLogin
     */
    public void setLogin(Boolean isLogin) {
        // Receives the boxed flag from AppLoginListener and writes it into vmShared's login
        // holder.
        vmShared.isLogin().setValue(isLogin);
    }


}

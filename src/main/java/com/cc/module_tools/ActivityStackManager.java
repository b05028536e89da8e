/*
 * Keeps a list of live activities ordered from bottom to top. An activity is added when created,
 * moved to the end each time it resumes and dropped when destroyed. The top is therefore the
 * activity resumed most recently, or a newer one that has been created but not yet resumed.
 */
package com.cc.module_tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理：通过生命周期回调记录存活的Activity，由Utils.init注册
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStackManager instance = new ActivityStackManager();

    /**
     * Only activities created after this callback is registered are ever added.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return instance;
    }

    /**
     * 栈顶Activity，栈为空时返回null
     */
    public Activity getTopActivity() {
        // The last element is the top.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * 关闭除登录页和主页以外的所有Activity：登录成功后回到主页
     */
    public void popToLoginActivity() {
        // Iterates over a copy, so changes to the list made by lifecycle callbacks cannot disturb
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            String name = activity.getClass().getName();
            // Compares full class names, so every instance of the login or main activity stays,
            // and everything else is finished.
            if (!NavigationUtils.loginActivityName.equals(name) && !NavigationUtils.mainActivityName.equals(name)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // 回到前台的Activity移到栈顶
        if (activities.remove(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}

/*
 * Static helpers that build Android Intents and open app screens, system pages and other apps.
 * Most helpers launch from ActivityStackManager's top activity, so they assume one of this app's
 * activities is in front. The others use the Context passed in, and some of them cast it to
 * Activity or FragmentActivity. Screens in other modules are started by a class-name string plus
 * AppInfoUtils.getPackageName(). Arguments travel in a Bundle under the keys "value", "title" and
 * "url". The login redirect shares a one-shot flag in ApiConstants, and the alias methods at the
 * end forward to the main helpers.
 */
package com.cc.module_tools;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.cc.module_tools.utils.AppInfoUtils;
import com.cc.module_tools.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.prefs.ApiConstants;
import app.prefs.UserSession;
import com.umeng.analytics.MobclickAgent;

public class NavigationUtils {
    /**
     * Fully qualified class names passed to Intent.setClassName, so this module can launch these
     * activities without referring to their classes. redirectToLoginIfNeeded compares the top
     * activity's canonical name with splashActivityName.
     */
    public static final String splashActivityName = "com.cc.module_frame.base.splash.SplashActivity";
    public static final String loginActivityName = "com.cc.module_frame.base.login.LoginActivity";
    /**
     * Computed once when the class is initialised. For a package name "a.b" it becomes
     * "a.b.MainActivity", so the main activity must sit directly in the application package.
     */
    public static final String mainActivityName = AppInfoUtils.getPackageName() + ".MainActivity";

    /**
     * 检查是否有Activity可以处理该Intent
     */
    public static boolean canResolveIntent(Context mContext, Intent intent) {
        // Flags 0 adds no extra filtering. The result is true when at least one activity matches
        // the intent.
        List<ResolveInfo> resolveInfoList = mContext.getPackageManager().queryIntentActivities(intent, 0);
        return !resolveInfoList.isEmpty();
    }

    /**
     * 跳转Activity
     * mContext  mContext
     * activity  跳转的Activity
     */
    public static void startActivity2(Context mContext, Class<?> activity) {
        Intent intent = new Intent(mContext, activity);
        mContext.startActivity(intent);
    }

    /**
     * 方便从当前上下文启动
     */
    public static void startActivityFromCurrent(Class<?> activity) {
        // The top activity is both the Intent's context and the launcher, so the new screen joins
        // the current task without FLAG_ACTIVITY_NEW_TASK.
        Activity curActivity = ActivityStackManager.getInstance().getTopActivity();
        Intent intent = new Intent(curActivity, activity);
        curActivity.startActivity(intent);
    }

    /**
     * 从当前Activity携带参数跳转
     */
    public static void startActivityWithValue(Class<?> activity, Object value) {
        Activity curActivity = ActivityStackManager.getInstance().getTopActivity();
        Intent intent = new Intent(curActivity, activity);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException for a value that is not Serializable, while null
        // passes and is stored as null. The target reads the value back with
        // getSerializable("value").
        bundle.putSerializable("value", (Serializable) value);
        intent.putExtras(bundle);
        curActivity.startActivity(intent);
    }

    /**
     * 从当前Activity携带多个参数跳转
     */
    public static void startActivityWithValues(Class<?> activity, Object... value) {
        Activity curActivity = ActivityStackManager.getInstance().getTopActivity();
        Intent intent = new Intent(curActivity, activity);
        Bundle bundle = new Bundle();
        // The whole varargs array goes in as one entry under "value", so the receiver gets an
        // Object[] rather than separate extras. A call with no arguments stores an empty array.
        bundle.putSerializable("value", (Serializable) value);
        intent.putExtras(bundle);
        curActivity.startActivity(intent);
    }

    /**
     * 跳转到应用详细信息页面
     */
    public static void openAppSettings(Context mContext) {
        Uri packageURI = Uri.parse("package:" + AppInfoUtils.getPackageName());
        // The package: URI opens this app's details page. Request code 1101 comes back to the
        // caller's onActivityResult, and mContext must be an Activity or the cast throws.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        ((Activity) mContext).startActivityForResult(intent, 1101);
    }

    /**
     * 调起别的activity返回参数
     */
    public static void setResultAndFinish(Context mContext, Serializable serializable) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result code is 102, not RESULT_OK, so the caller's onActivityResult must compare
        // against 102 and read the payload under "value". setResult comes before finish() so that
        // the result is delivered.
        bundle.putSerializable("value", serializable);
        intent.putExtras(bundle);
        ((Activity) mContext).setResult(102, intent);
        ((Activity) mContext).finish();
    }

    /**
     * 调用拨打电话界面
     */
    public static void dialPhone(Context mContext, String phone) {
        // Opening the dialer needs no permission.
        // A null or empty number shows a toast instead of opening the dialer.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "手机号为空");
            return;
        }
        mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * 跳转通讯录
     */
    public static void pickContact(Context mContext) {
        // 系统常量， 启动取联系人
        Intent intent = new Intent();
        // ACTION_PICK with the phone content type lets the user choose a phone entry. The choice
        // arrives in onActivityResult with request code 0x30 (48), and mContext must be a
        // FragmentActivity.
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 联系人的Uri
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        ((FragmentActivity) mContext).startActivityForResult(intent, 0x30);
        // 提供给用户选择联系人
    }

    /**
     * 系统分享文本
     */
    public static void shareText(Context mContext, String shareStr) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_EMAIL, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareStr);
        shareIntent.setType("text/plain");

        //设置分享列表的标题，并且每次都显示分享列表
        mContext.startActivity(Intent.createChooser(shareIntent, ""));
    }

    /**
     * 首先检查当前Activity是否是欢迎页
     * 然后检查登录标记的状态，如果为false则跳转到登录页，并设置标记为true
     */
    public static void redirectToLoginIfNeeded() {
        // Nothing is done while the splash screen is in front.
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        // 检查当前Activity是否是欢迎页
        String currentActivityClassName = topActivity.getClass().getCanonicalName();

        if (Objects.equals(currentActivityClassName, splashActivityName)) {
            return;
        }

        // The flag is set to true before the launch, so every later call skips the redirect while
        // it stays true. This keeps several callers from stacking login screens.
        if (!ApiConstants.INSTANCE.isFlagState()) {
            // 跳转到登录页
            ApiConstants.INSTANCE.setFlagState(true);
            Intent mLoginIntent = new Intent();
            mLoginIntent.setClassName(AppInfoUtils.getPackageName(), loginActivityName);
            // With NEW_TASK and CLEAR_TOP, a login instance already in the task is brought to the
            // front and the activities above it are removed, instead of a new copy being added.
            mLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            topActivity.startActivity(mLoginIntent);
            // This must follow startActivity immediately to take effect. The login screen enters
            // with bottom_to_top while the old screen holds with activity_stay.
            topActivity.overridePendingTransition(R.anim.bottom_to_top, R.anim.activity_stay);
        }
    }


    /**
     * 重启到MainActivity
     */
    public static void restartToMain() {
        Intent mLoginIntent = new Intent();
        mLoginIntent.setClassName(AppInfoUtils.getPackageName(), mainActivityName);
        mLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        topActivity.startActivity(mLoginIntent);
        // The top activity is finished only after startActivity, so the launch is issued from a
        // live activity.
        topActivity.finish();
    }


    /**
     * 应用内跳转到应用的市场评论界面
     */
    public static void openMarketDetails() {
        try {
            Uri uri = Uri.parse("market://details?id=" + AppInfoUtils.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
            topActivity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showText("您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 跳转到QQ聊天
     */
    public static void openQqChat(Context mContext) {
        try {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + "123456789";
            // 跳转到qq
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // When no installed app handles this URL scheme, the check fails and the method
            // returns silently, without a toast.
            if (NavigationUtils.canResolveIntent(mContext, intent)) {
                mContext.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(mContext, "检查到您手机没有QQ，请安装后使用该功能");
        }
    }

    /**
     * 跳转Activity
     * activity 跳转的Activity
     */
    public static void startActivityForResult2(Class<?> activity, int requestCode) {
        Activity curActivity = ActivityStackManager.getInstance().getTopActivity();
        Intent intent = new Intent(curActivity, activity);
        curActivity.startActivityForResult(intent,requestCode);
    }

    /**
     * 从当前Activity携带参数跳转并等待返回结果
     */
    public static void startActivityForResultWithValue(Class<?> activity,int requestCode,Object value) {
        Activity curActivity = ActivityStackManager.getInstance().getTopActivity();
        Intent intent = new Intent(curActivity, activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", (Serializable) value);
        intent.putExtras(bundle);
        curActivity.startActivityForResult(intent,requestCode);
    }

    /**
     * 跳转到系统设置的主界面
     */
    public static void openSettings(Context mContext) {
        mContext.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 跳转到系统设置的声音管理界面
     */
    public static void openSoundSettings(Context mContext) {
        mContext.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
    }

    /**
     * 跳转到系统短信界面
     */
    public static void sendSms(Context mContext, String smsBody) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The body goes in the sms_body extra and the mms-sms directory type selects the messaging
        // app. No recipient is set.
        intent.putExtra("sms_body", smsBody);
        intent.setType("vnd.android-dir/mms-sms");
        mContext.startActivity(intent);
    }

    /**
     * 打开系统文件管理器
     * requestCode  请求码
     */
    public static void openFilePicker(Context mContext, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型，这里是任意类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The Activity cast is inside the try, so a non-Activity context ends in the toast just as
        // a missing file manager does.
        try {
            ((Activity) mContext).startActivityForResult(intent, requestCode);
        } catch (Exception ex) {
            ToastUtils.show(mContext, "没有正确打开文件管理器");
        }
    }

    /**
     * 携带标题和网址启动页面
     */
    public static void openWebPage(Context mContext, String title, String url) {
        Intent it = new Intent();
        // Same target and extras as openWebViewActivity, but launched from the given context
        // rather than from the top activity.
        it.setClassName(AppInfoUtils.getPackageName(), "com.cc.module_frame.base.WebViewActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", title);
        bundle.putSerializable("url", url);
        it.putExtras(bundle);
        mContext.startActivity(it);
    }


    // 跳转到WebViewActivity
    public static void openWebViewActivity(String mTitle, String mUrl) {
        Intent mIntent = new Intent();
        String mClassName = "com.cc.module_frame.base.WebViewActivity";
        mIntent.setClassName(AppInfoUtils.getPackageName(), mClassName);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("title", mTitle);
        mBundle.putSerializable("url", mUrl);
        mIntent.putExtras(mBundle);
        ActivityStackManager.getInstance().getTopActivity().startActivity(mIntent);
    }


    /**
     * 跳转到微信
     */
    public static void openWeChat() {
        Context context = ActivityStackManager.getInstance().getTopActivity();
        try {
            // 跳转到微信界面
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Explicit component for WeChat's launcher screen. If that app is absent,
            // startActivity throws ActivityNotFoundException and the toast is shown.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(context, "检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    // 以下为调用方使用的其它名称，各自转到上面已有的方法

    public static void toLogin() {
        redirectToLoginIfNeeded();
    }

    public static void toMain() {
        restartToMain();
    }

    public static void toWeb(String title, String url) {
        openWebViewActivity(title, url);
    }

    public static void toWebView(String title, String url) {
        openWebViewActivity(title, url);
    }

    /**
     * This overload of openWebPage takes no Context and launches from the top activity instead.
     */
    public static void openWebPage(String title, String url) {
        openWebViewActivity(title, url);
    }

    public static void navigateToWeb(String title, String url) {
        openWebViewActivity(title, url);
    }

    public static void navigateTo(Class<?> activity) {
        startActivityFromCurrent(activity);
    }

    public static void startActivity(Class<?> activity) {
        startActivityFromCurrent(activity);
    }

    public static void navigateToWithArg(Class<?> activity, Object value) {
        startActivityWithValue(activity, value);
    }

    public static void startActivity(Class<?> activity, Object value) {
        startActivityWithValue(activity, value);
    }

    /**
     * The value is stored under the same "value" key as in every other single-value helper.
     */
    public static void startActivityWithId(Class<?> activity, Object value) {
        startActivityWithValue(activity, value);
    }

    public static void openActivity(Class<?> activity, Object value) {
        startActivityWithValue(activity, value);
    }

    public static void openMarket() {
        openMarketDetails();
    }

    public static void openWechat() {
        openWeChat();
    }

    /**
     * 退出登录：清除会话，统计登出，跳转登录页
     */
    public static void logout() {
        // The session and the analytics profile are cleared first. The redirect that follows does
        // nothing when the splash screen is on top or the ApiConstants flag is already true, so
        // logout can finish without showing the login page.
        UserSession.INSTANCE.clear();
        MobclickAgent.onProfileSignOff();
        redirectToLoginIfNeeded();
    }
}

/*
 * Static helpers for the display and the window: sizes, density and rotation read from system or
 * given contexts, orientation and full-screen flags set on an activity, a drawing-cache
 * screenshot, and geometry checks on views. Most queries reach system services through the
 * application context from Utils.getApp(), while calls that change a window need the activity
 * itself. Notch detection chains several vendor-specific probes, most of them through reflection,
 * and getBarAdjustedDp combines immersive mode, the screen height, that notch result and the
 * status bar height. isInsideView underlies findTouchedView, and isViewCovered walks up the view
 * tree comparing visible rectangles.
 */
package com.cc.module_tools.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 获取屏幕相关信息（宽、高、密度等）
 */
public final class ScreenUtils {

    /**
     * Feature id passed to the reflective isFeatureSupport call in hasNotchFt.
     */
    public static final int NOTCH_FEATURE_ID = 0x00000020;
    public static final int UI_VISIBILITY_FLAG = 0x00000008;

    /**
     * Throws even when reached through reflection, so no instance can be created.
     */
    private ScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /*
     * 判断触屏点是否在View上
     * */
    public static boolean isInsideView(View view, int x, int y) {
        // Bounds are inclusive on all four edges and use the measured size. Example: a view at
        // screen (100, 200) measuring 50 by 40 accepts x from 100 to 150 and y from 200 to 240,
        // and x = 151 falls outside. An unmeasured view has zero size and matches only its
        // top-left point.
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        //判断是否在View内
        return !(x < viewX || x > (viewX + view.getMeasuredWidth())
                || y < viewY || y > (viewY + view.getMeasuredHeight()));
    }

    /**
     * 截屏（包含状态栏）
     */
    public static Bitmap screenShot(@NonNull AppCompatActivity activity) {
        return screenShot(activity, false);
    }

    /**
     * 截屏
     *
     * @param isDeleteStatusBar 是否去掉状态栏
     */
    public static Bitmap screenShot(@NonNull AppCompatActivity activity, boolean isDeleteStatusBar) {
        // Captures what the decor view draws into its drawing cache. When that cache is null, for
        // example before layout, the method returns null.
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.setWillNotCacheDrawing(false);
        Bitmap bmp = decorView.getDrawingCache();
        if (bmp == null) {
            return null;
        }
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Bitmap ret;
        if (isDeleteStatusBar) {
            Resources resources = activity.getResources();
            // The status bar height comes from the platform dimen resource and is cut from the
            // top. Example: on a 1080 by 2340 display with a 63 px bar the result is 1080 by 2277,
            // taken from y = 63.
            int statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height",
                    "dimen", "android"));
            ret = Bitmap.createBitmap(bmp, 0, statusBarHeight, dm.widthPixels,
                    dm.heightPixels - statusBarHeight);
        } else {
            ret = Bitmap.createBitmap(bmp, 0, 0, dm.widthPixels, dm.heightPixels);
        }
        // Released only after the crop, which reads its pixels from bmp.
        decorView.destroyDrawingCache();
        return ret;
    }

     /**
     * 获取屏幕密度
     */
    public static float getDensity() {
        // Uses Resources.getSystem(), so the value reflects the system-wide display and not any
        // app-level configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.density;
    }

    /**
     * 获取屏幕密度 dpi
     */
    public static int getDensityDpi() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return dm.densityDpi;
    }


    /**
     * 获取真实屏幕的宽度（单位：px）
     */
    public static int getRealScreenWidth() {
        // getRealSize counts the areas behind the system bars as well.
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    @SuppressLint("SwitchIntDef")
    public static int getRotationDegrees(@NonNull AppCompatActivity activity) {
        // ROTATION_0, and any value not listed, leaves the result at 0.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        return degrees;
    }

    /**
     * 获取屏幕宽度 dp
     */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = context.getResources().getDisplayMetrics().density;

        // Falls back to 1 so the division below never uses a zero or negative density.
        if (density <= 0) {
            density = 1.0f;
        }

        // The 0.5 is added to a float, so the result is raised by half a dp rather than rounded.
        // Example: 1080 px at density 2.75 gives 392.73 + 0.5 = 393.23.
        return (dm.widthPixels / density) + 0.5f;
    }

    /**
     * 获取真实屏幕的高度（单位：px）
     */
    public static int getRealScreenHeight() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * 判断全屏显示
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isFullScreen(@NonNull AppCompatActivity activity) {
        // True only when FLAG_FULLSCREEN is set in this window's attributes; system UI visibility
        // flags are not checked.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * 设置全屏
     */
    public static void setFullScreen(@NonNull AppCompatActivity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 判断竖屏显示
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isPortrait() {
        return Utils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 判断横屏显示
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isLandscape() {
        return Utils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 判断是否锁屏
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isScreenLock() {
        KeyguardManager km = (KeyguardManager) Utils.getApp().getSystemService(Context.KEYGUARD_SERVICE);
        return km.inKeyguardRestrictedInputMode();
    }

    /**
     * 判断是否为平板（屏幕尺寸为 large 及以上）
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isTablet() {
        // Masks the size class out of screenLayout, so large and xlarge both pass.
        return (Utils.getApp().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 设置横屏
     */
    public static void setLandscape(@NonNull AppCompatActivity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 设置取消全屏
     */
    public static void exitFullScreen(@NonNull AppCompatActivity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置竖屏
     */
    public static void setPortrait(@NonNull AppCompatActivity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     */
    public static float getStatusBarHeight(Context context) {
        int resourceId = context.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        float statusHeight = 0;
        // getIdentifier returns 0 when the resource is missing, and the height then stays 0.
        if (resourceId > 0) {
            statusHeight = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    /**
     * 获得屏幕高度（单位：px）
     *
     * @param context 上下文
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // From API 17 the real metrics are used, which include system decoration such as the
        // navigation bar. Older releases fall back to the height visible to the app.
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealMetrics(outMetrics);
        } else {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

    /**
     * 获取休眠时间(ms)
     *
     * @return 休眠时间，未找到设置时返回 -123
     */
    public static int getScreenOffTimeout() {
        try {
            return Settings.System.getInt(Utils.getApp().getContentResolver(),
                    Settings.System.SCREEN_OFF_TIMEOUT);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return -123;
        }
    }

    /**
     * 设置休眠时间
     */
    @RequiresPermission(android.Manifest.permission.WRITE_SETTINGS)
    public static void setScreenOffTimeout(final int milliseconds) {
        Settings.System.putInt(Utils.getApp().getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT,
                milliseconds);
    }

    /**
     * 应用进程不在前台时返回 true
     */
    public static boolean isAppForeground(Activity activity) {
        ActivityManager am =
                (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            List<ActivityManager.RunningAppProcessInfo> list =
                    am.getRunningAppProcesses();
            // Looks for the process named after the package. Returns false when no such process is
            // listed or when the lookup throws, a null process list included.
            for (ActivityManager.RunningAppProcessInfo appProcess : list) {
                if (appProcess.processName.equals(activity.getPackageName())) {
                    return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }


    /**
     * 切换全屏的状态
     */
    public static void toggleFullScreen(@NonNull AppCompatActivity activity) {
        Window window = activity.getWindow();
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        WindowManager.LayoutParams param = window.getAttributes();
        // Only FLAG_FULLSCREEN decides the direction; FLAG_LAYOUT_NO_LIMITS is added and cleared
        // along with it.
        if ((param.flags & flag) != flag) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 获取屏幕高度（dp），刘海屏时扣除状态栏高度
     */
    public static float getBarAdjustedDp(Activity context) {
        // Side effect: the activity is switched into immersive mode before measuring. On a notched
        // screen the status bar is subtracted, so 2340 px minus an 80 px bar passes 2260 px to
        // px2dp.
        setImmersiveMode(context);
        int screenHeight = getScreenHeight(context);
        if (hasNotch(context)) {
            float barSize = screenHeight - getStatusBarHeight(context);
            return DensityUtils.px2dp(context, barSize);
        } else {
            return DensityUtils.px2dp(context, screenHeight);
        }
    }

    public static boolean isMiui() {
        try {
            // Detection rests only on whether this class loads; a failed lookup yields false.
            Class<?> cls = Class.forName("miui.os.Build");
            if (cls != null) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static int getSystemPropertyInt(String key, Activity activity) {
        int how = 0;
        // Tried only when isMiui() is true. Otherwise, and on any reflective failure, the result
        // stays 0.
        if (isMiui()) {
            try {
                ClassLoader classLoader = activity.getClassLoader();
                @SuppressWarnings("rawtypes")
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                //参数类型
                @SuppressWarnings("rawtypes")
                Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                // getInt is static, so the Class object passed as the receiver is ignored, and the
                // second argument, 0, is its default value.
                Method getInt = SystemProperties.getMethod("getInt", paramTypes);
                //参数
                Object[] params = new Object[2];
                params[0] = new String(key);
                params[1] = new Integer(0);
                how = (Integer) getInt.invoke(SystemProperties, params);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return how;
    }

    /**
     * 判断是否刘海屏
     */
    public static boolean hasNotch(Activity context) {

        boolean has = false;
        //android 小米手机 全面屏 手机
        if (getSystemPropertyInt("ro.miui.notch", context) == 1) {
            has = true;
        }
        //Android 华为/荣耀手机 全面屏
        if (!has && hasNotchHuawei(context)) {
            has = true;
        }

        //Android   oppo 手机 全面屏
        if (!has && hasNotchOppo(context)) {
            has = true;
        }

        //Android   FtFeature 全面屏
        if (!has && hasNotchFt(context)) {
            has = true;
        }
        //Android P
        if (!has && hasNotchAndroidP(context)) {
            has = true;
        }
        return has;
    }

    /**
     * Activity沉浸式模式.Android 4.4及以上适用.
     * 隐藏导航栏，内容布局延伸到状态栏和导航栏区域。
     *
     * @param mActivity
     */
    public static void setImmersiveMode(Activity mActivity) {
        if (mActivity == null) {
            return;
        }
        try {
            // Between HONEYCOMB and KITKAT, both exclusive, only the navigation bar is hidden.
            // From KITKAT on, the layout is also extended under the system bars with the immersive
            // flag. Any exception is logged, and the window keeps whatever changes were already
            // applied.
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB
                    && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) { // lower api
                View v = mActivity.getWindow().getDecorView();
                v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                //for new api versions.
                View decorView = mActivity.getWindow().getDecorView();
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
                decorView.setSystemUiVisibility(uiOptions);
                mActivity.getWindow().addFlags(0x08000000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断华为带缺口的手机
     */
    public static boolean hasNotchHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            @SuppressWarnings("rawtypes")
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Throwable e) {
            return false;
        }
        return ret;
    }

    /**
     * 判断oppo带缺口的手机
     */
    public static boolean hasNotchOppo(Context context) {
        // A plain system feature lookup, with no reflection.
        boolean ret = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        return ret;
    }

    /**
     * 判断Ft带缺口的手机
     */
    public static boolean hasNotchFt(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            @SuppressWarnings("rawtypes")
            Class FtFeature = cl.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            // isFeatureSupport is called with NOTCH_FEATURE_ID, and any failure, a missing class
            // included, yields false.
            ret = (boolean) get.invoke(FtFeature, NOTCH_FEATURE_ID);
        } catch (Throwable e) {
            return false;
        }
        return ret;
    }

    /**
     * 判断AndroidP带缺口的手机
     */
    public static boolean hasNotchAndroidP(Activity context) {
        boolean ret = false;
        //Android 28
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            try {
                //use reflect to get method getDisplayCutout()
                Class clAndroid = Class.forName("android.view.WindowInsets");
                // getRootWindowInsets is null until the decor view is attached, so the reflective
                // call then throws, the exception is logged and the result stays false. Any
                // non-null cutout object counts as a notch.
                Object object = clAndroid.getMethod("getDisplayCutout").invoke(context.getWindow().getDecorView().getRootWindowInsets());
                if (object != null) {
                    ret = true;
                } else {
                    ret = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * 判断View是否被遮挡：可见面积不足一半、上层父布局不可见，
     * 或被层级在其之后的可见兄弟View遮挡一半以上时返回 true
     */
    public static boolean isViewCovered(View view) {
        Rect rect = new Rect();
        boolean globalVisible = view.getGlobalVisibleRect(rect);
        // First test: the visible on-screen rectangle must cover at least half the measured area.
        // Example: a 100 by 100 view whose visible rect is 100 by 40 has 4000 < 5000 and counts as
        // covered.
        boolean halfVisible = (rect.bottom - rect.top) * (rect.right - rect.left)
                >= view.getMeasuredHeight() * view.getMeasuredWidth() / 2;
        if (!(globalVisible && halfVisible)) {
            return true;
        }
        View current = view;
        // Each ancestor is then checked in turn. An invisible parent means covered, and siblings
        // after the current child in the parent's order are tested for overlap.
        while (current.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent.getVisibility() != View.VISIBLE) {
                return true;
            }
            // 当前View在父布局中的位置，找不到时为0
            int index = 0;
            // Finds current's index among the parent's children. When it is not found the index is
            // reset to 0, so every child after the first is examined.
            while (true) {
                if (index >= parent.getChildCount()) {
                    index = 0;
                    break;
                }
                if (current == parent.getChildAt(index)) {
                    break;
                }
                index++;
            }
            new StringBuilder().append("----").append(index);
            for (int i = index + 1; i < parent.getChildCount(); i++) {
                Rect viewRect = new Rect();
                // The overlap is always measured against the original view's visible rect, even
                // while higher ancestors are being walked.
                view.getGlobalVisibleRect(viewRect);
                View child = parent.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    Rect childRect = new Rect();
                    child.getGlobalVisibleRect(childRect);
                    // Covered when the intersection is at least half the measured area. Example: a
                    // visible sibling overlapping a 100 by 60 part of a 100 by 100 view gives 6000
                    // × 2 = 12000 ≥ 10000.
                    if (Rect.intersects(viewRect, childRect)
                            && (Math.min(viewRect.right, childRect.right) - Math.max(viewRect.left, childRect.left))
                            * (Math.min(viewRect.bottom, childRect.bottom) - Math.max(viewRect.top, childRect.top)) * 2
                            >= view.getMeasuredHeight() * view.getMeasuredWidth()) {
                        return true;
                    }
                }
            }
            current = parent;
        }
        return false;
    }

    /**
     * 查找被触摸的View
     * @param parentView 父View
     * @param x 触摸点屏幕x坐标
     * @param y 触摸点屏幕y坐标
     * @return 返回找到的View，没有则为 null
     */
    public static View findTouchedView(View parentView, int x, int y) {
        // Returns the first view, in getTouchables order, whose screen bounds contain the point
        // under isInsideView's inclusive edges, or null when none match.
        for (View view : parentView.getTouchables()) {
            if (isInsideView(view, x, y)) {
                return view;
            }
        }
        return null;
    }

}

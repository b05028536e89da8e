/*
 * Gives static, one-call access to app resources: asset text, bitmaps, booleans, colours,
 * dimensions, drawables, integers, strings and string arrays. The helpers with no Context argument
 * all go through the app object returned by Utils.getApp(), mostly via getResources(). The colour
 * overloads instead take a Context or View, so the colour is resolved against that caller's theme.
 */
package com.cc.module_tools.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;


public class ResourceUtils {

    /**
     * Reads the asset line by line and joins the lines with no separator, because readLine drops
     * line endings, so "a\nb" comes back as "ab". On an IOException the stack trace is printed and
     * the text read so far is returned, which is empty if the file could not be opened. The reader
     * uses the platform default charset and is closed by try-with-resources.
     */
    public static String readAssetText(String file) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = com.cc.module_tools.utils.Utils.getApp().getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(file)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    builder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static Bitmap getBitmap(int id) {
        // BitmapFactory returns null if the resource cannot be decoded as an image.
        return BitmapFactory.decodeResource(getResources(), id);
    }

    public static boolean getBoolean2(@BoolRes int id) {
        android.content.res.Resources res = getResources();
        return res.getBoolean(id);
    }

    /**
     * 获取对应id的颜色
     *
     * @param id 资源id
     * @return sdk版本大于23直接返回，否则根据id和主题style赋值
     */
    public static int getColor(int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }

    /**
     * 获取对应id的颜色
     *
     * @param id      颜色id
     * @param context 某context
     * @return sdk版本大于23直接返回，否则根据id和主题style赋值
     */
    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * 获取对应id的颜色
     *
     * @param id   颜色id
     * @param view 某view
     * @return sdk版本大于23直接返回，否则根据id和主题style赋值
     */
    public static int getColor(View view, @ColorRes int id) {
        // Uses the view's own Context, so the colour follows the theme applied to that view.
        return ContextCompat.getColor(view.getContext(), id);
    }

    /**
     * 获取配置文件值（dimens）
     *
     * @param id dimens资源id
     * @return 对应值
     */
    public static float getDimension2(@DimenRes int id) {
        Resources res = getResources();
        // The dimension is returned in pixels, scaled by the current display metrics.
        return res.getDimension(id);
    }

    /**
     * 获取application资源
     *
     * @return application资源
     */
    public static Resources getResources() {
        // Every helper here that takes no Context reads through this single Resources object.
        return com.cc.module_tools.utils.Utils.getApp().getResources();
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(com.cc.module_tools.utils.Utils.getApp(), id);
    }

    public static int getInteger2(@IntegerRes int id) {
        return getResources().getInteger(id);
    }

    public static String getString2(@StringRes int id) {
        // Throws Resources.NotFoundException if the id does not exist.
        return getResources().getString(id);
    }

    public static String[] getStringArray2(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }
}

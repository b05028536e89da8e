/*
 * Loads an image URL into an ImageView with Glide, whose request follows the lifecycle of the
 * given Context.
 */
package com.cc.module_tools.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide加载网络图片
 */
public class ImageLoader {

    public static void loadUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadUrlToView(ImageView imageView, String url) {
        // Both single-argument variants are identical and take the Context from the ImageView
        // itself.
        loadUrl(imageView.getContext(), imageView, url);
    }

    public static void loadImage(ImageView imageView, String url) {
        loadUrl(imageView.getContext(), imageView, url);
    }
}

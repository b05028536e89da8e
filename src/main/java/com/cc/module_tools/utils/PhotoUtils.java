/*
 * Starts the picture selector library for images, either in the gallery (l) or directly in the
 * camera (s), with both rendering through the shared GlideEngine instance; the given requestCode
 * identifies the result returned to the activity.
 */
package com.cc.module_tools.utils;

import androidx.fragment.app.FragmentActivity;

import com.cc.module_tools.utils.pic.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 选图：相册多选(l)与拍照(s)，结果在onActivityResult中用PictureSelector.obtainMultipleResult读取
 */
public class PhotoUtils {

    public static void l(FragmentActivity activity, int maxNum, int requestCode) {
        // A maxNum above 1 selects multiple mode capped at maxNum, so 9 allows up to nine images;
        // 1 or less gives single mode, and the gallery shows no camera entry.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .selectionMode(maxNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(maxNum)
                .isCamera(false)
                .forResult(requestCode);
    }

    public static void s(FragmentActivity activity, boolean enableCrop, int requestCode) {
        // enableCrop decides whether the photo goes through cropping before the result is
        // returned.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .isEnableCrop(enableCrop)
                .forResult(requestCode);
    }
}

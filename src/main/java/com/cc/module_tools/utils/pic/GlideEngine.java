/*
 * Loads images into views through Glide, both for the picture selector library's ImageEngine
 * callbacks and for extra helpers for avatars, GIFs and error fallbacks. One shared instance is
 * handed out by getInstance and keeps no other state. Each method starts a Glide request tied to
 * the given context and ends in an ImageView or a custom target. The preview overloads decode to a
 * Bitmap, then use its width and height to choose whether the plain ImageView or the
 * SubsamplingScaleImageView shows it. They switch the visibility of both views so that only the
 * chosen one appears.
 */
package com.cc.module_tools.utils.pic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.cc.module_tools.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @describe：Glide的加载策略
 */

public class GlideEngine implements ImageEngine {

    /**
     * Private so that callers can only obtain the shared instance through getInstance.
     */
    private GlideEngine() {
    }

    /**
     * Stays null until the first getInstance call creates it.
     */
    private static GlideEngine INSTANCE;

    public static GlideEngine getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (GlideEngine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GlideEngine();
                }
            }
        }
        return INSTANCE;
    }

    public void loadBitmapImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap decodes only a still frame, so an animated source shows its first frame,
        // center-cropped over the library placeholder.
        Glide.with(context).asBitmap().load(url).centerCrop().apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)).into(imageView);
    }

    public void loadImageWithError(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @NonNull int res) {
        // Gray is shown while the request is pending.
        Glide.with(context).load(url).centerCrop().error(res).apply(new RequestOptions().placeholder(R.color.gray).error(R.color.gray)).into(imageView);

    }

    public void loadHeadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Loads an avatar as a center-cropped bitmap, with the head icon shown while it loads.
        Glide.with(context).asBitmap().load(url).centerCrop().apply(new RequestOptions().placeholder(R.mipmap.icon_head)).into(imageView);

    }

    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif expects GIF data, so a static image source fails to decode here.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The 180 by 180 override is scaled by sizeMultiplier 0.5, so the thumbnail is decoded at
        // 90 by 90 pixels before center cropping.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // Overrides the default bitmap set so the decoded thumbnail is wrapped in a
                // drawable with rounded corners.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // The radius is in pixels, not dp, so the visible rounding shrinks on denser
                // screens.
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes at a fixed 200 by 200 pixels whatever the grid cell's actual size.
        Glide.with(context).load(url).override(200, 200).centerCrop().apply(new RequestOptions().placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @Nullable String url, @NonNull ImageView imageView) {
        // url may be null; Glide then treats the request as failed and shows the gray error color.
        Glide.with(context).load(url).centerCrop().apply(new RequestOptions().placeholder(R.color.gray).error(R.color.gray)).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback imageCompleteCallback) {
        // The callback may be null; when it is set, loading is shown on start and hidden on either
        // failure or a delivered bitmap.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (imageCompleteCallback != null) {
                    imageCompleteCallback.onHideLoading();
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (imageCompleteCallback != null) {
                    imageCompleteCallback.onShowLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Hides the loading indicator before the null check, so it goes away even when the
                // resource is null.
                if (imageCompleteCallback != null) {
                    imageCompleteCallback.onHideLoading();
                }
                // A null resource leaves both views and their visibility unchanged.
                if (resource != null) {
                    // 长图用SubsamplingScaleImageView显示，普通图用ImageView显示
                    boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // Exactly one of the two views is left visible, chosen by the long-image test
                    // on the decoded size.
                    longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                    if (eqLongImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        // Double-tap zoom animates over 100 ms and centers on the view.
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        // Starts the long image at scale 0F, center (0, 0) and orientation 0.
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0F, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    /**
     * Same display logic as the callback overload but with no loading callbacks, so callers get no
     * signal on start or failure.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    // 长图用SubsamplingScaleImageView显示，普通图用ImageView显示
                    boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                    if (eqLongImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0F, new PointF(0, 0), 0));
                    } else {
                        // Regular images go straight into the ImageView, which is now the visible
                        // one.
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }


}

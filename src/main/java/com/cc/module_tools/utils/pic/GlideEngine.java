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

import com.bumptech.glide.b;
import com.bumptech.glide.request.i_2;
import com.bumptech.glide.request.target.c;
import com.bumptech.glide.request.target.j_2;
import com.cc.module_tools.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.ImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @describe：Glide的加载策略
 */

public class GlideEngine implements ImageEngine {

    /**
     * Private so that getInstance is the only way to obtain an engine.
     */
    private GlideEngine() {
    }

    private static GlideEngine INSTANCE;

    /**
     * Lazily creates the single instance; the lock is taken only while INSTANCE is still null, and
     * the second null check stops two racing callers from creating two engines.
     */
    public static GlideEngine getInstance() {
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
        b.D(context).u().q(url).i().a(new i_2().A0(com.luck.picture.lib.R.drawable.picture_image_placeholder)).o1(imageView);
    }

    public void loadImageWithError(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @NonNull int res) {
        b.D(context).q(url).i().y(res).a(new i_2().A0(R.color.gray).y(R.color.gray)).o1(imageView);

    }

    public void loadHeadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b.D(context).u().q(url).i().a(new i_2().A0(R.mipmap.icon_head)).o1(imageView);

    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b.D(context).x().q(url).o1(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b.D(context).u().q(url).z0(180, 180).i().J0(0.5f).a(new i_2().A0(com.luck.picture.lib.R.drawable.picture_image_placeholder)).l1(new c(imageView) {
            @Override
            protected void u(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // The corner radius is 8 pixels, not dp, so the rounding looks smaller on denser
                // screens.
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        b.D(context).q(url).z0(200, 200).i().a(new i_2().A0(com.luck.picture.lib.R.drawable.picture_image_placeholder)).o1(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @Nullable String url, @NonNull ImageView imageView) {
        b.D(context).q(url).i().a(new i_2().A0(R.color.gray).y(R.color.gray)).o1(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView, final ImageCompleteCallback imageCompleteCallback) {
        // Each callback may run after the views are gone; imageCompleteCallback may be null, but
        // both views must be non-null.
        b.D(context).u().q(url).l1(new j_2<Bitmap>(imageView) {
            @Override
            public void j(@Nullable Drawable errorDrawable) {
                // Calls super first so the base target still handles the error drawable; the
                // loading indicator is then hidden even on failure.
                super.j(errorDrawable);
                if (imageCompleteCallback != null) {
                    imageCompleteCallback.onHideLoading();
                }
            }

            @Override
            public void m(@Nullable Drawable placeholder) {
                // Calls super first so the placeholder is still applied before the caller is told
                // to show loading.
                super.m(placeholder);
                if (imageCompleteCallback != null) {
                    imageCompleteCallback.onShowLoading();
                }
            }

            @Override
            protected void u(@Nullable Bitmap resource) {
                // Hides the loading indicator before the null check, so it is cleared even when no
                // bitmap arrives.
                if (imageCompleteCallback != null) {
                    imageCompleteCallback.onHideLoading();
                }
                if (resource != null) {
                    // 长图用SubsamplingScaleImageView显示，普通图用ImageView显示
                    boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // Exactly one of the two views stays visible: a long image shows only
                    // longImageView, any other image shows only imageView.
                    longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                    if (eqLongImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        // Double-tap zoom animates for 100 ms.
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        // Every long image starts from the same fixed view state, with zero scale,
                        // centre (0, 0) and orientation 0.
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0F, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // Same display logic as the overload above, but with no loading callbacks; keep the two in
        // step.
        b.D(context).u().q(url).l1(new j_2<Bitmap>(imageView) {
            @Override
            protected void u(@Nullable Bitmap resource) {
                // A null bitmap changes neither view, so the previous visibility and content
                // remain.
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
                        longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0F, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }


}

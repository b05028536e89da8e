/*
 * Fades state views out and in over 500 ms each, as LoadingHelper's animation callback.
 */
package com.cc.module_frame.help.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cc.module_frame.help.LoadingHelper;

import org.jetbrains.annotations.NotNull;

public class FadeViewAnimator implements LoadingHelper.AnimationCallback {

    @Override
    public void hide(@NotNull View view, @NotNull Object viewType) {
        view.animate()
                .alpha(0)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Alpha is reset and visibility set to GONE only after the fade ends.
                        view.setAlpha(1);
                        view.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void show(@NotNull View view, @NotNull Object viewType) {
        view.setAlpha(0);
        view.animate()
                .alpha(1)
                .setDuration(500)
                .setListener(null);
    }
}

/*
 * Decorates an activity with a scrolling toolbar layout that shows a fixed title and finishes the
 * activity when the navigation button is tapped.
 */
package com.cc.module_frame.help.loading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.cc.module_frame.R;
import com.cc.module_frame.help.LoadingHelper;

import org.jetbrains.annotations.NotNull;

public class ScrollingTitleAdapter extends LoadingHelper.BaseToolbarAdapter {

    private String title;

    public ScrollingTitleAdapter(String title) {
        this.title = title;
    }

    @SuppressLint("InflateParams")
    @NotNull
    @Override
    public View inflateLayout(@NotNull LayoutInflater inflater) {
        // Inflated without a parent; the inflater's context must be an Activity for the cast below
        // to succeed.
        View view = inflater.inflate(R.layout.layout_scrolling_toolbar, null);
        Activity activity = (Activity) inflater.getContext();

        //设置状态栏相关
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later this replaces all system UI visibility flags with only the light
            // status bar flag, giving dark status bar icons.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(activity, v));
        return view;
    }

    @NotNull
    @Override
    public ViewGroup findContentParent(@NotNull View decorView) {
        // Returns the view with id content_parent from the inflated layout.
        return decorView.findViewById(R.id.content_parent);
    }

    private static void onNavigationClick(Activity v, View v1) {
        v.finish();
    }
}

/*
 * Shows the loading layout and forces its root view's height on every bind.
 */
package com.cc.module_frame.help.loading;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cc.module_frame.R;
import com.cc.module_frame.help.LoadingHelper;

public class LoadingStateAdapter extends LoadingHelper.BaseAdapter<LoadingHelper.BaseViewHolder2> {

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so by default the view fills its parent;
     * LoadingStateAdapter(300) fixes it at 300 px.
     */
    private int height = -1;

    @Override
    public void bindViewHolder(@NonNull LoadingHelper.BaseViewHolder2 holder) {
        // Relies on the root having layout params, which inflating with a parent and attachToRoot
        // false provides.
        ViewGroup.LayoutParams lp = holder.getRootView().getLayoutParams();
        lp.height = this.height;
        holder.getRootView().setLayoutParams(lp);
    }

    @NonNull
    @Override
    public LoadingHelper.BaseViewHolder2 createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LoadingHelper.BaseViewHolder2(inflater.inflate(R.layout.layout_loading, parent, false));
    }

    public LoadingStateAdapter() {
    }

    public LoadingStateAdapter(int h) {
        this.height = h;
    }
}

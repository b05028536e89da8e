/*
 * Shows the empty-state layout and makes its whole root view a retry target: a tap calls the
 * holder's reload listener if one is set.
 */
package com.cc.module_frame.help.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cc.module_frame.R;
import com.cc.module_frame.help.LoadingHelper;

public class EmptyStateAdapter extends LoadingHelper.BaseAdapter<LoadingHelper.BaseViewHolder2> {

    @Override
    public void bindViewHolder(@NonNull LoadingHelper.BaseViewHolder2 holder) {
        // The reload listener is looked up at click time, so one attached after binding still
        // receives the tap.
        holder.getRootView().setOnClickListener(v -> onRetryClick(holder, v));
    }

    @NonNull
    @Override
    public LoadingHelper.BaseViewHolder2 createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LoadingHelper.BaseViewHolder2(inflater.inflate(R.layout.layout_empty, parent, false));
    }

    private static void onRetryClick(LoadingHelper.BaseViewHolder2 viewHolder, View view) {
        if (viewHolder.getOnReloadListener() != null) {
            viewHolder.getOnReloadListener().onReload();
        }
    }
}

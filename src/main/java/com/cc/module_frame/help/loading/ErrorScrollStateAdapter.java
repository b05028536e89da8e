/*
 * Inflates the scrollable error layout, wires its reload button to the holder's reload listener,
 * and exposes the message TextView so callers can change the error text.
 */
package com.cc.module_frame.help.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cc.module_frame.R;
import com.cc.module_frame.help.LoadingHelper;

public class ErrorScrollStateAdapter extends LoadingHelper.BaseAdapter<ErrorScrollStateAdapter.ErrorScrollViewHolder> {

    /**
     * Null until the first bindViewHolder; after that it points to the tv_msg view of the last
     * bound holder.
     */
    public TextView messageView;

    @Override
    public void bindViewHolder(@NonNull final ErrorScrollViewHolder holder) {
        this.messageView = holder.messageView;
        // Only the reload button triggers a retry, unlike the empty state where the whole root is
        // clickable.
        holder.reloadButton.setOnClickListener(view -> onRetryClick(holder, view));
    }

    @NonNull
    @Override
    public ErrorScrollViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ErrorScrollViewHolder(inflater.inflate(R.layout.layout_error_scroll, parent, false));
    }

    private static void onRetryClick(ErrorScrollViewHolder viewHolder, View view) {
        // Without a reload listener the click is ignored.
        if (viewHolder.getOnReloadListener() != null) {
            viewHolder.getOnReloadListener().onReload();
        }
    }

    public static class ErrorScrollViewHolder extends LoadingHelper.BaseViewHolder2 {
        private final View reloadButton;
        private final TextView messageView;

        ErrorScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            reloadButton = itemView.findViewById(R.id.btn_reload);
            messageView = itemView.findViewById(R.id.tv_msg);
        }
    }
}

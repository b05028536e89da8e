/*
 * Inflates the plain error layout and wires its btn_reload button to the holder's reload listener;
 * messageView gives callers the tv_msg text view after binding.
 */
package com.cc.module_frame.help.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cc.module_frame.R;
import com.cc.module_frame.help.LoadingHelper;

public class ErrorStateAdapter extends LoadingHelper.BaseAdapter<ErrorStateAdapter.ErrorViewHolder> {

    /**
     * Stays null until a holder is bound, and is replaced each time a new holder is bound.
     */
    public TextView messageView;

    @Override
    public void bindViewHolder(@NonNull final ErrorViewHolder holder) {
        this.messageView = holder.messageView;
        // The lambda captures this holder, so its reload listener is read when the button is
        // clicked.
        holder.reloadButton.setOnClickListener(view -> onRetryClick(holder, view));
    }

    @NonNull
    @Override
    public ErrorViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ErrorViewHolder(inflater.inflate(R.layout.layout_error, parent, false));
    }

    private static void onRetryClick(ErrorViewHolder viewHolder, View view) {
        if (viewHolder.getOnReloadListener() != null) {
            viewHolder.getOnReloadListener().onReload();
        }
    }

    public static class ErrorViewHolder extends LoadingHelper.BaseViewHolder2 {
        private final View reloadButton;
        private final TextView messageView;

        ErrorViewHolder(@NonNull View itemView) {
            // Both views are looked up once per inflated layout.
            super(itemView);
            reloadButton = itemView.findViewById(R.id.btn_reload);
            messageView = itemView.findViewById(R.id.tv_msg);
        }
    }
}

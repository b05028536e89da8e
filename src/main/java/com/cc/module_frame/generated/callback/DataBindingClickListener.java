/*
 * Turns a view click into a call on a shared Listener, tagged with the source id fixed at
 * construction, so one listener can tell apart clicks from several views.
 */
package com.cc.module_frame.generated.callback;

import android.view.View;

public final class DataBindingClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public DataBindingClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

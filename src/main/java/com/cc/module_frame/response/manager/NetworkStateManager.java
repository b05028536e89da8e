/*
 * Watches connectivity broadcasts for whichever lifecycle owner resumed first and shows a toast
 * when NetworkUtils reports no network. The single INSTANCE is added as the observer of many
 * owners. The registered field records the context that holds the receiver, so at most one
 * registration exists at a time, and only that context removes it on pause.
 */
package com.cc.module_frame.response.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cc.module_tools.utils.NetworkUtils;
import com.cc.module_tools.utils.ToastUtils;

/**
 * Listens for connectivity changes while its owner is resumed and tells the user when the network
 * is gone. One instance serves every screen; only the resumed one holds the receiver.
 */
public class NetworkStateManager implements LifecycleEventObserver {

    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast itself is not read; each connectivity change asks NetworkUtils again,
            // so only a change that leaves no network shows the toast.
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.show(context, "网络不给力，请检查网络设置");
            }
        }
    };

    /**
     * The context that registered the receiver, or null when nobody holds it; it gates both
     * registering and unregistering.
     */
    private Context registered;

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // A Fragment is mapped to its getContext(); any other owner is cast to Context, so an
        // owner that is neither throws ClassCastException.
        Context context = source instanceof Fragment ? ((Fragment) source).getContext() : (Context) source;
        // Registers only when no context holds the receiver, so an owner that resumes while
        // another still holds it gets no receiver of its own.
        if (event == Lifecycle.Event.ON_RESUME && registered == null) {
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = context;
        } else if (event == Lifecycle.Event.ON_PAUSE && registered == context) {
            context.unregisterReceiver(receiver);
            registered = null;
        }
    }
}

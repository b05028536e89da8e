// Replacement for RxPermissions 3: asks Android's own runtime-permission API.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true once when every permission is granted (asking the user for the missing ones),
     * false otherwise.
     */
    public Observable<Boolean> request(String... permissions) {
        // With no permissions given this emits true, whereas RxPermissions throws
        // IllegalArgumentException when asked for none.
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            holder[0] = activity.getActivityResultRegistry().register("rx_permissions_" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        boolean all = !result.isEmpty();
                        for (Boolean value : result.values()) {
                            all &= Boolean.TRUE.equals(value);
                        }
                        emitter.onNext(all);
                        emitter.onComplete();
                    });
            ((ActivityResultLauncher<String[]>) holder[0]).launch(permissions);
        });
    }
}

/*
 * Turns a CallProvider into a cold Observable. Each subscription calls getCall, ties cancel to
 * disposal and runs subscribe, which here blocks on call.execute() and emits the value from
 * parser.a. Before that, D8 can wrap progressCallback in a single ProgressListener used for both
 * upload and download.
 */
package rxhttp.wrapper.param;

import app.request.CallProvider;
import app.request.ParamProvider;
import download.ProgressListener;
import entity.Progress;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import okhttp3.Call;
import rxhttp.wrapper.annotations.Nullable;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.f_2;

/**
 * Observable of one call executed on the subscribing thread (ObservableCallExecute).
 */
public class a0_2 {

    protected final CallProvider callProvider;
    private final boolean uploadProgress;

    public a0_2(CallProvider callProvider) {
        this(callProvider, false);
    }

    public a0_2(CallProvider callProvider, boolean uploadProgress) {
        this.callProvider = callProvider;
        this.uploadProgress = uploadProgress;
    }

    /**
     * Emits the parsed response once. Upload (when asked) and download progress go to progressCallback, on
     * scheduler when one is given. Disposing cancels the call.
     */
    public <T> Observable<T> D8(Parser<T> parser, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        if (progressCallback != null) {
            // With no scheduler, each report runs on the thread that reports progress; otherwise
            // it is posted to the scheduler. A callback that throws goes to RxJavaPlugins.onError
            // instead of breaking the transfer.
            ProgressListener listener = (progress, currentSize, totalSize) -> {
                Runnable report = () -> {
                    try {
                        progressCallback.accept(new Progress(progress, currentSize, totalSize));
                    } catch (Throwable e) {
                        RxJavaPlugins.onError(e);
                    }
                };
                if (scheduler == null) report.run();
                else scheduler.scheduleDirect(report);
            };
            // uploadProgress true assumes callProvider is also a ParamProvider. Download progress
            // reaches the listener only when the parser is an f_2.
            if (uploadProgress) ((ParamProvider) callProvider).getParam().setProgressCallback(listener);
            if (parser instanceof f_2) ((f_2<?>) parser).setProgressListener(listener);
        }
        return Observable.create(emitter -> {
            Call call = callProvider.getCall();
            // This is set before the call runs, so disposing while it is in flight cancels it.
            emitter.setCancellable(call::cancel);
            try {
                subscribe(call, parser, emitter);
            } catch (Throwable e) {
                // tryOnError drops the error when the subscriber has already disposed, instead of
                // reporting it as undeliverable.
                emitter.tryOnError(e);
            }
        });
    }

    protected <T> void subscribe(Call call, Parser<T> parser, ObservableEmitter<T> emitter) throws Throwable {
        T value = parser.a(call.execute());
        emitter.onNext(value);
        emitter.onComplete();
    }
}

/*
 * Replaces the blocking subscribe with call.enqueue, so OkHttp runs the request on its own threads
 * and the callback feeds the emitter. D8 and the progress wiring come from a0_2 unchanged.
 * subscribe returns at once, so the try around it in D8 only catches errors from enqueue itself.
 */
package rxhttp.wrapper.param;

import java.io.IOException;

import app.request.CallProvider;
import io.reactivex.rxjava3.core.ObservableEmitter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import rxhttp.wrapper.parse.Parser;

/**
 * Observable of one call run asynchronously by OkHttp's dispatcher (ObservableCallEnqueue).
 */
public class z_2 extends a0_2 {

    public z_2(CallProvider callProvider) {
        super(callProvider);
    }

    public z_2(CallProvider callProvider, boolean uploadProgress) {
        super(callProvider, uploadProgress);
    }

    @Override
    protected <T> void subscribe(Call call, Parser<T> parser, ObservableEmitter<T> emitter) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    T value = parser.a(response);
                    emitter.onNext(value);
                    emitter.onComplete();
                } catch (Throwable e) {
                    // Errors thrown while handling the response, and network failures in
                    // onFailure, both end the stream through tryOnError.
                    emitter.tryOnError(e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                emitter.tryOnError(e);
            }
        });
    }
}

/*
 * Turns a request description into RxJava Observables of decoded results. Each as... method either
 * picks a parser or wraps a download converter in an f_2 parser, and all of them end in the
 * abstract toObservable, which subclasses implement to run the call. Converter paths come in two
 * forms. asResultWithScope first reads the converter's content length on an io thread and calls
 * a(...) to set a resume range, then subscribes; the Async variants skip that step and pass the
 * converter straight to toObservable. A static block installs a global RxJava error handler once,
 * only if none is set yet.
 */
package rxhttp.wrapper.param;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import download.BaseConverter;
import download.FileConverter;
import download.UriPassthroughConverter;

import entity.ParameterizedTypeImpl;
import entity.Progress;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import app.request.CallProvider;
import request.ResponseUtils;

import rxhttp.wrapper.annotations.Nullable;
import rxhttp.wrapper.coroutines.c;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;
import rxhttp.wrapper.parse.f_2;

public abstract class ExecutableParam implements CallProvider, c {

    static {
        // Runs once when the class loads; a handler that other code already installed is left in
        // place.
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(rxhttp.wrapper.utils.h_2::k);
        }
    }

    /**
     * A content length of -1 or less skips the range call. Otherwise the length is passed to
     * a(...) as the start of the range before the converter is wrapped in a parser.
     */
    private f_2 wrapRequest(BaseConverter converter) throws Exception {
        long totalSize = converter.getContentLength();
        if (totalSize >= 0) {
            a(totalSize, -1, true);
        }
        return new f_2<>(converter);
    }

    /**
     * Lets the flatMap in asResultWithScope hand the parser to toObservable with the caller's
     * scheduler and callback; it adds no behaviour of its own.
     */
    private ObservableSource subscribeWith(Scheduler scheduler, Consumer<Progress> progressCallback, f_2 parser) throws Throwable {
        return toObservable(parser, scheduler, progressCallback);
    }

    /**
     * Every as... method ends here; callers in this class pass null for scheduler and
     * progressCallback when none was given, so implementations must accept nulls.
     */
    public abstract <T> Observable<T> toObservable(Parser<T> parser, Scheduler scheduler, Consumer<Progress> progressCallback);

    /**
     * Strings go through the same SimpleParser path as any other class.
     */
    public final Observable<String> asString() {
        return asClass(String.class);
    }

    /**
     * Passes null for both scheduler and progress; subclasses may override this to supply stored
     * values instead.
     */
    public <T> Observable<T> asObservable(Parser<T> parser) {
        return toObservable(parser, null, null);
    }

    /**
     * Resuming form: the start offset comes from the converter's content length before the request
     * is sent.
     */
    public final Observable<Uri> asUri(Context context, Uri dstUri) {
        return asUriWithScope(context, dstUri, null, null);
    }

    public final Observable<Uri> asUriWithScope(Context context, Uri dstUri, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        return asResultWithScope(new UriPassthroughConverter(context, dstUri), scheduler, progressCallback);
    }

    public final Observable<String> asStringFromUrl(String destPath) {
        return asStringWithScope(destPath, null, null);
    }

    public final Observable<String> asStringWithScope(String destPath, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        return asResultWithScope(new FileConverter(destPath), scheduler, progressCallback);
    }

    public final <T> Observable<T> asResult(BaseConverter<T> converter) {
        return asResultWithScope(converter, null, null);
    }

    public final <T> Observable<T> asResultWithScope(BaseConverter<T> converter, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        // fromCallable defers wrapRequest until subscription, so getContentLength and the range
        // header run on an io thread and only when someone subscribes; the range is written into
        // the request before flatMap reaches toObservable.
        return Observable.fromCallable(() -> wrapRequest(converter))
                .subscribeOn(Schedulers.io())
                .flatMap(parser -> subscribeWith(scheduler, progressCallback, parser));
    }

    public final Observable<Bitmap> asBitmap() {
        // Decodes the body with parser b into a Bitmap.
        return asObservable(new rxhttp.wrapper.parse.b());
    }

    public final <T> Observable<T> asClass(Class<T> type) {
        return asObservable(new SimpleParser<>(type));
    }

    public final Observable<Uri> asUriAsync(Context context, Uri dstUri) {
        return asUriAsyncWithScope(context, dstUri, null, null);
    }

    public final Observable<Uri> asUriAsyncWithScope(Context context, Uri dstUri, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        return asResultAsyncWithScope(new UriPassthroughConverter(context, dstUri), scheduler, progressCallback);
    }

    public final Observable<String> asStringBody(String destPath) {
        return asStringWithScopeAndCallback(destPath, null, null);
    }

    public final Observable<String> asStringWithCallback(String destPath, @Nullable Consumer<Progress> progressCallback) {
        return asStringWithScopeAndCallback(destPath, null, progressCallback);
    }

    public final Observable<String> asStringWithScopeAndCallback(String destPath, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        return asResultAsyncWithScope(new FileConverter(destPath), scheduler, progressCallback);
    }

    public final <T> Observable<T> asResultAsync(BaseConverter<T> converter) {
        return asResultAsyncWithScope(converter, null, null);
    }

    public final <T> Observable<T> asResultAsyncWithScope(BaseConverter<T> converter, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        // Unlike asResultWithScope, no content length is read and no range is set, so the request
        // starts from byte zero as built.
        return toObservable(new f_2<>(converter), scheduler, progressCallback);
    }

    public final Observable<Headers> asHeaders() {
        // The response is closed in finally, so its body is released even if headers() throws;
        // only the Headers object leaves this map.
        return asOkResponse().map(response -> {
            try {
                return response.headers();
            } finally {
                ResponseUtils.close(response);
            }
        });
    }

    public final <T> Observable<List<T>> asListOf(Class<T> type) {
        // Builds List<T> at runtime because T is erased; asListOf(User.class) parses the body as
        // List<User>.
        ParameterizedTypeImpl listType = ParameterizedTypeImpl.of(List.class, type);
        return asObservable(new SimpleParser<>(listType));
    }

    public final <K> Observable<Map<K, K>> asMapOf(Class<K> type) {
        // One class for both keys and values: asMapOf(String.class) yields Map<String, String>.
        return asMapOfTypes(type, type);
    }

    public final <K, V> Observable<Map<K, V>> asMapOfTypes(Class<K> keyType, Class<V> valueType) {
        ParameterizedTypeImpl mapType = ParameterizedTypeImpl.ofPair(Map.class, keyType, valueType);
        return asObservable(new SimpleParser<>(mapType));
    }

    public final Observable<okhttp3.Response> asOkResponse() {
        // Emits the raw OkHttp response, so the subscriber owns closing it, as asHeaders does.
        return asObservable(new rxhttp.wrapper.parse.c());
    }
}

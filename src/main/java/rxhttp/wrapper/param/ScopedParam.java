/*
 * Adds a stored scheduler and progress callback to HttpParam, so asObservable, and every as...
 * method that passes through it, uses them without callers passing them each time. When
 * toObservable gets a non-null callback, it builds z_2 or a0_2 with an extra true flag; with a
 * null callback it defers to HttpParam. setRetry forwards a retry count to the a_2 param.
 */
package rxhttp.wrapper.param;

import entity.Progress;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import app.request.ParamProvider;

import rxhttp.wrapper.annotations.Nullable;
import rxhttp.wrapper.parse.Parser;

public class ScopedParam<P extends a_2<P>, R extends ScopedParam<P,R>>
        extends HttpParam<P, R>
        implements ParamProvider {

    /**
     * Null until setScopeAndCallback is called; read only by asObservable.
     */
    private Scheduler scheduler;

    private Consumer<Progress> progressCallback;

    protected ScopedParam(P param) {
        super(param);
    }

    public final R setRetry(long retry) {
        ((a_2) param).F0(retry);
        return (R) this;
    }

    @Override
    public final <T> Observable<T> asObservable(Parser<T> parser) {
        return toObservable(parser, scheduler, progressCallback);
    }

    @Override
    public final <T> Observable<T> toObservable(Parser<T> parser, @Nullable Scheduler scheduler, @Nullable Consumer<Progress> progressCallback) {
        if (progressCallback == null) {
            // A null callback never reaches the progress-enabled wrappers.
            return super.toObservable(parser, scheduler, null);
        }

        return (async ? new z_2(this, true) : new a0_2(this, true)).D8(parser, scheduler, progressCallback);
    }

    /**
     * Sets the progress callback without a scheduler.
     *
     * @param progressCallback progress callback
     */
    public final R setProgressCallback(Consumer<Progress> progressCallback) {
        return setScopeAndCallback(null, progressCallback);
    }

    /**
     * Specify the thread in which the callback interface is executed
     *
     * @return R
     */
    public final R setScopeAndCallback(@Nullable Scheduler scheduler, Consumer<Progress> progressCallback) {
        this.progressCallback = progressCallback;
        this.scheduler = scheduler;
        return (R)this;
    }
}

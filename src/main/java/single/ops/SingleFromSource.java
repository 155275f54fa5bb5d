/*
 * Exposes a single-value source as an Observable that emits the value and then completes, or
 * signals only the error. Each subscription wraps the Observer in an UpstreamObserver, which keeps
 * the upstream disposable so that disposing on the Observable side also cancels the source.
 */
package single.ops;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

public final class SingleFromSource<T> extends Observable<T> {

    public final SingleSource<? extends T> source;

    public SingleFromSource(SingleSource<? extends T> source) {
        this.source = source;
    }

    public static <T> SingleObserver<T> wrapObserver(Observer<? super T> observer) {
        return new UpstreamObserver<>(observer);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(wrapObserver(observer));
    }

    public static final class UpstreamObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {

        private static final long serialVersionUID = 3786543492451018833L;

        public Disposable upstream;

        public UpstreamObserver(Observer<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and disposes the extra disposable, so only the
            // first one is kept.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Downstream gets this object as its disposable, so its dispose reaches both the
                // deferred value and upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // complete emits onNext and then onComplete, unless the downstream has already
            // disposed.
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }
    }
}

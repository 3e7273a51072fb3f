/*
 * Base for an RxJava Observable that emits U values built from one upstream ObservableSource of T,
 * and returns that source through HasUpstreamObservableSource.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;

public abstract class AbstractObservableWithUpstream<T, U> extends io.reactivex.Observable<U> implements HasUpstreamObservableSource<T> {
    public final ObservableSource<T> source;

    public AbstractObservableWithUpstream(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }

    @Override
    public final ObservableSource<T> source() {
        return source;
    }
}

// Base of the Flowable operators that wrap one upstream Flowable (RxJava's own base is package-private).
package support;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Publisher;

public abstract class UpstreamFlowable<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    protected final Flowable<T> source;

    public UpstreamFlowable(Flowable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}

/*
 * Completable operator that continues with a fallback CompletableSource from errorMapper when its
 * source fails. subscribeActual hands downstream one SequentialDisposable before subscribing the
 * source, so disposal reaches whichever upstream is current, primary or fallback.
 */
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class CompletableResumeNext extends Completable {
    final Function<? super Throwable, ? extends CompletableSource> errorMapper;
    private CompletableSource source;

    public CompletableResumeNext(CompletableSource completableSource, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = completableSource;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        completableObserver.onSubscribe(sequentialDisposable);
        this.source.subscribe(new CompletableResumeNext$2(this, completableObserver, sequentialDisposable));
    }
}

/*
 * Observes the primary source for CompletableResumeNext: completion goes straight to the
 * downstream observer and the upstream Disposable into the shared SequentialDisposable. An error
 * is mapped to a fallback CompletableSource, which is subscribed with a CompletableResumeNext$2$4
 * that reuses the same downstream and container.
 */
package io.reactivex.internal.operators.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

final class CompletableResumeNext$2 implements CompletableObserver {
    final CompletableObserver downstream;
    private CompletableResumeNext parent;
    final SequentialDisposable sequential;

    CompletableResumeNext$2(CompletableResumeNext completableResumeNext, CompletableObserver completableObserver, SequentialDisposable sequentialDisposable) {
        this.parent = completableResumeNext;
        this.downstream = completableObserver;
        this.sequential = sequentialDisposable;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        CompletableSource completableSource;
        try {
            completableSource = this.parent.errorMapper.apply(th);
        } catch (Throwable th2) {
            // throwIfFatal rethrows a fatal mapper failure; any other failure reaches downstream
            // together with the original error in a CompositeException, mapper error first.
            Exceptions.throwIfFatal(th2);
            this.downstream.onError(new CompositeException(new Throwable[]{th2, th}));
            return;
        }
        if (completableSource == null) {
            CompletableObserver completableObserver = this.downstream;
            // A null fallback is reported as a NullPointerException whose cause is the original
            // error.
            Throwable npe = new NullPointerException("The CompletableConsumable returned is null");
            npe.initCause(th);
            completableObserver.onError(npe);
            return;
        }
        completableSource.subscribe(new CompletableResumeNext$2$4(this));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The primary upstream is held here so that disposing downstream's container cancels it;
        // the fallback's Disposable later replaces it.
        DisposableHelper.set(this.sequential, disposable);
    }
}

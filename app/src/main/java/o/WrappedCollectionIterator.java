package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over the wrapped collection's delegate. It throws ConcurrentModificationException once
 * that field refers to a different collection than the one seen at construction.
 */
class WrappedCollectionIterator implements Iterator {
    final ProcessingSurfaceExternalSyntheticLambda2 delegate;
    final Collection expectedCollection;
    final Iterator iterator;

    WrappedCollectionIterator(ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2) {
        this.delegate = processingSurfaceExternalSyntheticLambda2;
        this.expectedCollection = processingSurfaceExternalSyntheticLambda2.delegate;
        Collection collection = processingSurfaceExternalSyntheticLambda2.delegate;
        // A List gets a listIterator so that the ListIterator subclass can cast this.iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    WrappedCollectionIterator(ProcessingSurfaceExternalSyntheticLambda2 processingSurfaceExternalSyntheticLambda2, Iterator it) {
        this.delegate = processingSurfaceExternalSyntheticLambda2;
        this.expectedCollection = processingSurfaceExternalSyntheticLambda2.delegate;
        this.iterator = it;
    }

    public final boolean hasNext() {
        checkForComodification();
        return this.iterator.hasNext();
    }

    public final Object next() {
        checkForComodification();
        return this.iterator.next();
    }

    public final void remove() {
        // Each removal is reported to delegate.PathOutPt, and then removeIfEmpty runs, as in
        // the list's remove(int).
        this.iterator.remove();
        zzao.IPostMessageService(this.delegate.PathOutPt);
        this.delegate.removeIfEmpty();
    }

    final void checkForComodification() {
        // Called before the comparison, so any replacement it makes to delegate is
        // detected here.
        this.delegate.refreshIfEmpty();
        if (this.delegate.delegate != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }
}

/*
 * Adds list-iterator moves to the wrapped-collection iterator for a WrappedList, calling
 * checkForComodification before each one so that a replaced owner delegate fails fast. Inserts
 * keep the owner's bookkeeping in step the same way WrappedList.add does, and removal is
 * inherited.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.List;
import java.util.ListIterator;

final class WrappedListIterator extends WrappedCollectionIterator implements ListIterator {
    final WrappedList owner;

    WrappedListIterator(WrappedList processingImageReader2ExternalSyntheticLambda0) {
        super(processingImageReader2ExternalSyntheticLambda0);
        this.owner = processingImageReader2ExternalSyntheticLambda0;
    }

    public WrappedListIterator(WrappedList processingImageReader2ExternalSyntheticLambda0, int i) {
        // Starts at position i of the owner's delegate list, so i must lie within that list's
        // range for listIterator(int).
        super(processingImageReader2ExternalSyntheticLambda0, ((List) processingImageReader2ExternalSyntheticLambda0.delegate).listIterator(i));
        this.owner = processingImageReader2ExternalSyntheticLambda0;
    }

    public final void add(Object obj) {
        // Read before the insert so that addToMap runs only when this add puts
        // the first element into an empty owner.
        boolean isEmpty = this.owner.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(obj);
        // This is the same zzao.ICustomTabsService call that WrappedList.add makes after each
        // single insert.
        zzao.ICustomTabsService(this.owner.helper);
        if (isEmpty) {
            this.owner.addToMap();
        }
    }

    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    public final void set(Object obj) {
        // set leaves the size unchanged, so unlike add and the inherited remove it makes no zzao
        // call and triggers neither addToMap nor removeIfEmpty.
        checkForComodification();
        ((ListIterator) this.iterator).set(obj);
    }
}

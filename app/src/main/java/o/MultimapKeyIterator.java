/*
 * Iterates the keys of a map whose values are collections. It keeps the last entry returned so
 * that remove() can drop that key, report how many values went with it to the owner's
 * TranslatePath, and empty its collection.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzaa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class MultimapKeyIterator implements Iterator {
    final Iterator delegate;
    @CheckForNull
    Map.Entry currentEntry;
    final PreviewSurfaceProvider owner;

    MultimapKeyIterator(PreviewSurfaceProvider previewSurfaceProvider, Iterator it) {
        this.owner = previewSurfaceProvider;
        this.delegate = it;
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.currentEntry = entry;
        return entry.getKey();
    }

    public final void remove() {
        boolean z;
        // currentEntry is null before the first next() and again after each remove(), so this flag
        // is false exactly when there is no entry to remove.
        if (this.currentEntry != null) {
            z = true;
        } else {
            z = false;
        }
        zzaa.ICustomTabsCallbackStub(z, "no calls to next() since the last call to remove()");
        Collection collection = (Collection) this.currentEntry.getValue();
        this.delegate.remove();
        zzao.IPostMessageService(this.owner.TranslatePath, collection.size());
        collection.clear();
        this.currentEntry = null;
    }
}

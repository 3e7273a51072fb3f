/*
 * Walks the entry set of the owner's backing map and yields each key paired with a wrapped value
 * collection. next() keeps the raw value collection so that remove() can delete the entry through
 * the underlying iterator, report the removed count to the owner's helper, and then empty that
 * collection.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzaa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzao;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbi;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Iterates over the owner's map entries. Each element is a zzbi pairing a key with the
 * owner's view of that key's values.
 */
final class MultimapAsMapEntryIterator implements Iterator {
    final Iterator entryIterator;
    /**
     * Set by next() and reset to null by remove(); the null state lets remove() reject a second
     * call without an intervening next().
     */
    @CheckForNull
    Collection currentValues;
    final MultimapAsMap owner;

    MultimapAsMapEntryIterator(MultimapAsMap processingImageReaderExternalSyntheticLambda0) {
        this.owner = processingImageReaderExternalSyntheticLambda0;
        this.entryIterator = processingImageReaderExternalSyntheticLambda0.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentValues = (Collection) entry.getValue();
        MultimapAsMap processingImageReaderExternalSyntheticLambda0 = this.owner;
        Object key = entry.getKey();
        // The helper builds the wrapper from the key and the raw collection, so the returned pair
        // reflects later changes to that collection.
        return new zzbi(key, processingImageReaderExternalSyntheticLambda0.helper.ICustomTabsService(key, (Collection) entry.getValue()));
    }

    @Override
    public final void remove() {
        zzaa.ICustomTabsCallbackStub(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        // The size is read here before clear() below; reversing the two steps would report zero
        // removed values.
        zzao.IPostMessageService(this.owner.helper, this.currentValues.size());
        this.currentValues.clear();
        this.currentValues = null;
    }
}

/*
 * Walks a SmallSortedMap's entries in two stages: first the list from ICustomTabsService by index,
 * then the entries of the map from IPostMessageService, through an iterator fetched only when
 * first needed. index starts at -1 so that the first next() reads slot 0.
 */
package o;

import com.google.android.gms.internal.measurement.zzlz;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class SmallSortedMapEntryIterator implements Iterator {
    final SmallSortedMap map;
    private int index;
    private Iterator entryIterator;
    private boolean nextCalled;

    SmallSortedMapEntryIterator(SmallSortedMap synchronizedCaptureSessionBaseImplExternalSyntheticLambda0, zzlz accessMarker) {
        this.map = synchronizedCaptureSessionBaseImplExternalSyntheticLambda0;
        this.index = -1;
    }

    private final Iterator getEntryIterator() {
        Iterator iterator = this.entryIterator;
        if (iterator == null) {
            iterator = SmallSortedMap.IPostMessageService(this.map).entrySet().iterator();
            this.entryIterator = iterator;
        }
        return iterator;
    }

    public final boolean hasNext() {
        int i = this.index + 1;
        List entries = SmallSortedMap.ICustomTabsService(this.map);
        if (i >= entries.size()) {
            // Past the list, entries remain only in the second map, and checking isEmpty first
            // avoids creating its iterator when it holds nothing.
            return !SmallSortedMap.IPostMessageService(this.map).isEmpty() && getEntryIterator().hasNext();
        }
        return true;
    }

    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        if (i < SmallSortedMap.ICustomTabsService(this.map).size()) {
            return (Map.Entry) SmallSortedMap.ICustomTabsService(this.map).get(this.index);
        }
        return (Map.Entry) getEntryIterator().next();
    }

    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            this.map.isLocationDataConsentGiven();
            int i = this.index;
            if (i < SmallSortedMap.ICustomTabsService(this.map).size()) {
                this.map.CustomTabsServiceConnection(this.index);
                // Removing slot i shifts later list entries down by one, so index steps back: with
                // three list entries, removing at index 1 sets index to 0, and the next next()
                // returns the former third entry from slot 1.
                this.index--;
                return;
            }
            getEntryIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}

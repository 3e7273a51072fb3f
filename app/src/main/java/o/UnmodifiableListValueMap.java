/*
 * Extends SortedEntryMap so that freezing the map first replaces each value whose key's
 * DrawableTransitionOptions() returns true with an unmodifiable view of its list, and then lets
 * the superclass freeze the map itself.
 */
package o;

import com.google.android.gms.internal.clearcut.zzca;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UnmodifiableListValueMap extends SortedEntryMap {
    @Override
    public final void makeImmutable() {
        // A map that is already immutable skips the wrapping, so views are not wrapped twice;
        // super.makeImmutable still runs.
        if (!isImmutable()) {
            for (int i = 0; i < getEntryCount(); i++) {
                Map.Entry entry = getEntryAt(i);
                // Values under such keys must be Lists, or the cast throws ClassCastException.
                if (((zzca) entry.getKey()).DrawableTransitionOptions()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // Overflow entries need the same pass, because the indexed loop covers only the listed
            // entries.
            for (Map.Entry overflowEntry : getOverflowEntries()) {
                if (((zzca) overflowEntry.getKey()).DrawableTransitionOptions()) {
                    overflowEntry.setValue(Collections.unmodifiableList((List) overflowEntry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    UnmodifiableListValueMap(int i) {
        super(i);
    }
}

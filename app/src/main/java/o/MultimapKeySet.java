/*
 * Key-set view over a map from keys to value collections, tied to a zzao owner. Iteration wraps
 * the map's entry iterator in KeySetIterator. Removing a key empties its collection and reports
 * the removed count to the owner through zzao.IPostMessageService.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbq;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MultimapKeySet extends MapKeySet {
    final zzao owner;

    public MultimapKeySet(zzao owner, Map map) {
        super(map);
        this.owner = owner;
    }

    @Override
    public final void clear() {
        // Clears by handing this set's own iterator to zzbq.ICustomTabsCallback instead of
        // clearing the map directly.
        zzbq.ICustomTabsCallback(iterator());
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(@CheckForNull Object key) {
        // Returns true only if the removed collection had elements. Removing a key mapped to an
        // empty collection still drops it but returns false, while a size of 3 is reported to the
        // owner and gives true.
        Collection collection = (Collection) this.map.remove(key);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            zzao.IPostMessageService(this.owner, size);
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Presents the entries of a zzbc map as a Set view. Each operation first asks the backing map for
 * a delegate Map through setOutlineAmbientShadowColor. When one exists, the call goes to that
 * map's entrySet; otherwise the view works on the backing map's own index lookups. The view holds
 * no state beyond the backing reference, so clear and remove change the map itself and size always
 * reads it.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzw;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class CompactHashMapEntrySet extends AbstractSet {
    final zzbc backing;

    public CompactHashMapEntrySet(zzbc backingMap) {
        this.backing = backingMap;
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet, java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(@CheckForNull Object element) {
        Map delegate = this.backing.setOutlineAmbientShadowColor();
        if (delegate != null) {
            return delegate.entrySet().contains(element);
        }
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            int index = zzbc.IPostMessageService(this.backing, entry.getKey());
            // A match needs both: the key's index must not be -1, and the value stored at that
            // index must pass zzw.MediaMetadataCompatRatingKey against the entry's value. An
            // argument that is not a Map.Entry is never contained.
            if (index == -1 || !zzw.MediaMetadataCompatRatingKey(zzbc.IPostMessageService(this.backing, index), entry.getValue())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        zzbc backingMap = this.backing;
        Map delegate = backingMap.setOutlineAmbientShadowColor();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        // With no delegate, iteration uses an iterator built over the backing map itself rather
        // than over a copy.
        return new SafeCloseImageReaderProxyExternalSyntheticLambda1(backingMap);
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(@CheckForNull Object element) {
        Map delegate = this.backing.setOutlineAmbientShadowColor();
        if (delegate != null) {
            return delegate.entrySet().remove(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        // When setPictureListener reports true, the entry is treated as absent and nothing is
        // removed.
        if (this.backing.setPictureListener()) {
            return false;
        }
        int mask = zzbc.IPostMessageService(this.backing);
        zzbc backingMap = this.backing;
        // The key, value and mask go to the lookup together with four items read from the backing
        // map. A result of -1 means no entry with both that key and that value was found.
        int removedIndex = SurfaceOrientedMeteringPointFactory.ICustomTabsServiceStub(entry.getKey(), entry.getValue(), mask, zzbc.ICustomTabsCallbackStub(backingMap), zzbc.ICustomTabsServiceStub(backingMap), zzbc.INotificationSideChannelStub(backingMap), zzbc.INotificationSideChannel(backingMap));
        if (removedIndex == -1) {
            return false;
        }
        // The found index must be passed to ContextAware with the same mask value, followed by
        // ICustomTabsCallback and setPaintFlags on the map, before true is returned.
        this.backing.ContextAware(removedIndex, mask);
        zzbc backingMap2 = this.backing;
        zzbc.ICustomTabsCallback(backingMap2);
        backingMap2.setPaintFlags();
        return true;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.backing.size();
    }
}

/*
 * Presents the owner as an entry-set view: membership asks the backing map's entry set, iteration
 * delegates to MultimapAsMapEntryIterator, and removal drops the key through the owner's helper.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class PreviewExternalSyntheticLambda2 extends SurfaceRequestExternalSyntheticLambda4 {
    final MultimapAsMap owner;

    PreviewExternalSyntheticLambda2(MultimapAsMap processingImageReaderExternalSyntheticLambda0) {
        this.owner = processingImageReaderExternalSyntheticLambda0;
    }

    @Override
    final Map map() {
        return this.owner;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        Object obj2;
        Collection entrySet = this.owner.map.entrySet();
        // Forces a NullPointerException here if the backing map returned no entry set, before the
        // guarded lookup.
        entrySet.getClass();
        // A null or wrongly typed argument can make contains() throw; either failure leaves obj2
        // null, which the equals check below turns into false.
        try {
            obj2 = entrySet.contains(obj);
        } catch (NullPointerException | ClassCastException unused) {
            obj2 = null;
        }
        return Boolean.TRUE.equals(obj2);
    }

    @Override
    public final Iterator iterator() {
        return new MultimapAsMapEntryIterator(this.owner);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Only an entry found in the backing entry set gets past this check, so the cast below is
        // made on a known member.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        zzao.ICustomTabsCallbackStub(this.owner.helper, entry.getKey());
        return true;
    }
}

/*
 * Presents a map whose values are collections as a plain map: size, containsKey, equals, hashCode
 * and toString go straight to the wrapped map, while get, keySet and remove go through helper. get
 * hands the stored collection to helper to wrap, and remove takes a stored collection out, reports
 * its size to helper and empties it.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzao;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcd;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class MultimapAsMap extends SurfaceRequestResultResultCode {
    final zzao helper;
    final transient Map map;

    public MultimapAsMap(zzao helper, Map map) {
        this.helper = helper;
        this.map = map;
    }

    public final void clear() {
        // Helper clears itself only when this view wraps the same map object that helper returns;
        // otherwise clearing goes through an entry iterator over this view.
        if (this.map == zzao.ICustomTabsServiceStub(this.helper)) {
            this.helper.setOnGenericMotionListener();
        } else {
            zzbq.ICustomTabsCallback(new MultimapAsMapEntryIterator(this));
        }
    }

    public final boolean containsKey(@CheckForNull Object obj) {
        return zzcd.ICustomTabsCallback(this.map, obj);
    }

    @Override
    protected final Set createEntrySet() {
        return new PreviewExternalSyntheticLambda2(this);
    }

    public final boolean equals(@CheckForNull Object obj) {
        return this == obj || this.map.equals(obj);
    }

    @CheckForNull
    public final Object get(@CheckForNull Object obj) {
        Collection collection = (Collection) zzcd.ICustomTabsServiceStub(this.map, obj);
        if (collection == null) {
            return null;
        }
        return this.helper.ICustomTabsService(obj, collection);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final Set keySet() {
        return this.helper.setOnHoverListener();
    }

    @CheckForNull
    public final Object remove(@CheckForNull Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        // The values are copied out before clear() below, so the caller still gets them while the
        // stored collection is emptied rather than just dropped.
        Collection copy = this.helper.setMovementMethod();
        copy.addAll(collection);
        // The size is read here, before the clear, because it would be zero afterwards.
        zzao.IPostMessageService(this.helper, collection.size());
        collection.clear();
        return copy;
    }

    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return this.map.toString();
    }
}

/*
 * Handles map values typed as zzdr: merges one map into another, returns a map after calling
 * setOnDoubleClickListener on it, and exposes it as a java.util.Map.
 */
package o;

import com.google.android.gms.internal.vision.zzdr;

import java.util.Map;

final class ImageProxyBundle implements ImageOutputConfig {
    ImageProxyBundle() {
    }

    @Override
    public final Object mergeFrom(Object target, Object source) {
        zzdr targetMap = (zzdr) target;
        zzdr sourceMap = (zzdr) source;
        // An empty source leaves the target untouched, and the same target object is returned.
        if (!sourceMap.isEmpty()) {
            // When setSwipeEnabled() is false, the entries go into the zzdr returned by
            // SwipeLayoutOnLayout(), and that object is returned in place of the original target.
            if (!targetMap.setSwipeEnabled()) {
                targetMap = targetMap.SwipeLayoutOnLayout();
                targetMap.ICustomTabsCallbackStub(sourceMap);
                return targetMap;
            }
            targetMap.ICustomTabsCallbackStub(sourceMap);
        }
        return targetMap;
    }

    @Override
    public final Object toImmutable(Object map) {
        ((zzdr) map).setOnDoubleClickListener();
        return map;
    }

    @Override
    public final ImageOutputConfigCC<?, ?> forMapMetadata(Object entry) {
        throw new NoSuchMethodError();
    }

    @Override
    public final Map<?, ?> forMapData(Object map) {
        return (zzdr) map;
    }
}

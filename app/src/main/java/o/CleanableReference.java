/*
 * Phantom reference that is tied to a shared set and a cleanup action. Only a clean call that
 * still finds this reference in the set clears it and runs onClean, so later calls return early
 * and the action runs at most once per removal.
 */
package o;

import com.google.mlkit.common.sdkinternal.Cleaner;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanableReference extends PhantomReference implements Cleaner.Cleanable {
    private final Set cache;
    private final Runnable onClean;

    public CleanableReference(Object object, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(object, referenceQueue);
        this.cache = set;
        this.onClean = runnable;
    }

    @Override
    public final void clean() {
        if (!cache.remove(this)) {
            return;
        }
        clear();
        onClean.run();
    }
}

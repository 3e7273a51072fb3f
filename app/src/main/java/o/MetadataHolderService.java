/*
 * Returns the one shared MutableConfig.SHARED_ITERATOR object from every iterator() call.
 */
package o;

import java.util.Iterator;

final class MetadataHolderService implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return MutableConfig.SHARED_ITERATOR;
    }
}

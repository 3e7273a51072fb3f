/*
 * List base whose mutators each call ensureMutable before delegating to AbstractList, so the
 * freeze check lives here. AbstractList's own add, set and remove(int) throw
 * UnsupportedOperationException, so a subclass that stores elements overrides them and must call
 * ensureMutable itself to keep the guard. equals and hashCode follow the List contract through
 * index loops.
 */
package o;

import com.google.android.gms.internal.measurement.zzkg;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Starts mutable. After makeImmutable() every mutator throws
 * UnsupportedOperationException, and this class offers no way back.
 */
public abstract class ImmutableGuardList<E> extends AbstractList<E> implements zzkg<E> {
    private boolean mutable = true;

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public void add(int i, E e) {
        ensureMutable();
        super.add(i, e);
    }

    @Override
    public boolean add(E e) {
        ensureMutable();
        return super.add(e);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // RandomAccess lists are compared by index after a size check; other lists fall back to
        // AbstractList's iterator comparison. Elements must be non-null, since get(i).equals is
        // called directly.
        if (obj instanceof RandomAccess) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (!get(i).equals(list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        int size = size();
        // Starts at 1 and multiplies by 31 as List.hashCode specifies, so equal lists of other
        // types hash the same; elements with hashes 2 and 5 give (1*31+2)*31+5 = 1028, and
        // overflow simply wraps.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public E remove(int i) {
        ensureMutable();
        return super.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checked first, so a frozen list throws even when obj is absent; removal then goes
        // through remove(int), which a subclass supplies.
        ensureMutable();
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public E set(int i, E e) {
        ensureMutable();
        return super.set(i, e);
    }

    /**
     * Public so subclasses can guard their own mutators; throws UnsupportedOperationException with
     * no message once frozen.
     */
    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

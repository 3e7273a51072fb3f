/*
 * Adapts a zzp list to the Logger base by passing its size and the given int upward and reading
 * elements by position.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ImmutableListIterator extends Logger {
    private final zzp elements;

    public ImmutableListIterator(zzp elements, int i) {
        super(elements.size(), i);
        this.elements = elements;
    }

    @Override
    protected final Object get(int i) {
        return this.elements.get(i);
    }
}

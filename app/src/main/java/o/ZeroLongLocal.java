/*
 * Gives each thread its own Long value, starting at zero.
 */
package o;

public final class ZeroLongLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Long.valueOf(0);
    }
}

/*
 * Finds the Unsafe instance by reading each declared field of Unsafe reflectively, and serves as a
 * PrivilegedExceptionAction whose run returns that result. The first field holding an Unsafe is
 * returned, null when none does, and exceptions from reading a field propagate to the caller.
 */
package o;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeLookupAction implements PrivilegedExceptionAction {
    // Looks for the static field that holds the Unsafe instance.
    public static final Unsafe loadUnsafe() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws Exception {
        return loadUnsafe();
    }
}

/*
 * Wraps a sun.misc.Unsafe instance so callers can read and write fields and array slots by raw
 * offset. objectFieldOffset, arrayBaseOffset and arrayIndexScale give the offsets that the get and
 * put methods take. Object, int and long access goes straight to Unsafe here. Float, double and
 * boolean reads and writes, and byte writes, are left abstract for subclasses.
 */
package o;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

abstract class UnsafeAccessor {
    final Unsafe unsafe;

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final void putObject(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    /**
     * An array element's offset is this base plus index times arrayIndexScale; with base 16 and
     * scale 4, index 3 sits at 16 + 3 * 4 = 28.
     */
    public final int arrayBaseOffset(Class<?> arrayClass) {
        return this.unsafe.arrayBaseOffset(arrayClass);
    }

    public final int arrayIndexScale(Class<?> arrayClass) {
        return this.unsafe.arrayIndexScale(arrayClass);
    }

    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final Object getObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract boolean getBoolean(Object target, long offset);
}

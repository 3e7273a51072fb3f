/*
 * Exposes a shared plain accessor and a shared unsafe accessor behind one API for clearing or
 * storing an object field at an offset.
 */
package o;

abstract class MemoryAccessor {
    private static final MemoryAccessor plainAccessor = new PlainMemoryAccessor();
    private static final MemoryAccessor unsafeAccessor = new UnsafeMemoryAccessor();

    static MemoryAccessor unsafe() {
        return unsafeAccessor;
    }

    static MemoryAccessor plain() {
        return plainAccessor;
    }

    abstract void clear(Object target, long offset);

    abstract <L> void putObject(Object target, Object source, long offset);
}

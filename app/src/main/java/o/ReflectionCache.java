package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the protection runtime's class lookup. It decodes nothing: the
 * encoded strings and numbered classes of the callers stay hidden, and every lookup fails.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Class<?> loadClass(char kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }

    public static Class<?> findClass(char kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }
}

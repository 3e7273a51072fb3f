package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the protection runtime's class lookup. It decodes nothing: the
 * encoded strings and numbered classes of the callers stay hidden, and every lookup fails.
 */
public final class WindowDecorActionBarActionModeImpl {
    public static final Map<Integer, Object> NumberDeserializersDoubleDeserializer = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private WindowDecorActionBarActionModeImpl() {
    }

    public static Class<?> ICustomTabsServiceStub(char kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }

    public static Class<?> ICustomTabsServiceStub(Object kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }

    public static Class<?> resolveClass(char kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }

    public static Class<?> resolveClass(Object kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }

    public static Class<?> loadClass(char kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }

    public static Class<?> loadClass(Object kind, int index, int size) {
        throw new IllegalStateException("hidden class " + index + " is not decoded here");
    }
}

package o;

import android.content.Context;

/**
 * Stand-in for the protection runtime's integrity call. It decodes nothing: the class and method
 * it would call are hidden, so every call fails.
 */
public final class ReflectiveInvoker {
    private ReflectiveInvoker() {
    }

    public static Object[] invoke(Context context, int value, int kind, int key) {
        throw new IllegalStateException("hidden call " + key + " is not decoded here");
    }

    public static Object[] invokeMethod(Context context, int value, int kind, int key) {
        throw new IllegalStateException("hidden call " + key + " is not decoded here");
    }
}

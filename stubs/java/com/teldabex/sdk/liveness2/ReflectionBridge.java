// Stand-in for the protection runtime's state builder (integrity state held under the SDK's package).
// It decodes nothing and computes no state: every call throws.
package com.teldabex.sdk.liveness2;

import android.content.Context;

public class ReflectionBridge {
    public static Object[] createState(Context context, int length, int kind, int id) {
        throw new IllegalStateException("protection runtime stand-in: decodes nothing");
    }

    public static Object[] collectState(Context context, int length, int kind, int id) {
        return createState(context, length, kind, id);
    }
}

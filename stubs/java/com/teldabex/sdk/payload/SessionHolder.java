// Stand-in for the protection runtime's state builder (integrity state held under the SDK's package).
// It decodes nothing and computes no state: every call throws.
package com.teldabex.sdk.payload;

import android.content.Context;

public class SessionHolder {
    public static Object[] computeState(Context context, int length, int kind, int id) {
        throw new IllegalStateException("protection runtime stand-in: decodes nothing");
    }

    public static Object[] loadState(Context context, int length, int kind, int id) {
        return computeState(context, length, kind, id);
    }
}

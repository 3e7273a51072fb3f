// Stand-in for the protection runtime's state builder (integrity state held under the SDK's package).
// It decodes nothing and computes no state: every call throws.
package com.teldabex.sdk.integrity;

import android.content.Context;

public class IntegrityCheck {
    public static class Session {
        public static Object[] ICustomTabsServiceStub(Context context, int length, int kind, int id) {
            throw new IllegalStateException("protection runtime stand-in: decodes nothing");
        }
    }
}

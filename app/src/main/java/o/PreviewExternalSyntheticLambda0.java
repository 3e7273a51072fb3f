/*
 * Provides a static boolean check that first calls zzkg.setMaxEms() and then parses a constant
 * string as its result.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzkg;

import java.util.HashMap;
import java.util.Map;

public final class PreviewExternalSyntheticLambda0 {
    private static final Map map = new HashMap();

    public static boolean CustomTabsIntent(String str) {
        zzkg.setMaxEms();
        return Boolean.parseBoolean("");
    }
}

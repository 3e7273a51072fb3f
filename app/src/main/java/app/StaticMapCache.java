/*
 * Holds one static HashMap shared process-wide, which clear() empties.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class StaticMapCache {
    private static final Map cache = new HashMap();

    public static void clear() {
        cache.clear();
    }
}

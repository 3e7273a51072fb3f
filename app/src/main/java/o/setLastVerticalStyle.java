package o;

/**
 * Stand-in for the protection runtime's key-table step of its asset stream (setLastHorizontalBias).
 * It decodes nothing: no key table is derived or stepped, and every call fails.
 */
final class setLastVerticalStyle {
    private setLastVerticalStyle() {
    }

    static long[] PickVisualMediaRequestBuilder(int key, int seed) {
        throw new IllegalStateException("hidden key table " + key + " is not derived here");
    }

    static void ICustomTabsCallbackStub(long[] tableA, long[] tableB, short index) {
        throw new IllegalStateException("hidden key table step " + index + " is not run here");
    }
}

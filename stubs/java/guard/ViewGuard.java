// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class ViewGuard {
    public static void attach(Object a0, Object a1, Object a2) {
        // The hidden view setting is not recovered: nothing is applied.
    }
}

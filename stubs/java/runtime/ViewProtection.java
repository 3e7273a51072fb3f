// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class ViewProtection {
    public static void apply(int a0, android.view.View a1, Object a2) {
        // The hidden view setting is not recovered: nothing is applied.
    }
}

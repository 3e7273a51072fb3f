// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class StateFactory {
    public static CipherState create(android.content.Context a0, Object a1, int a2, int a3) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

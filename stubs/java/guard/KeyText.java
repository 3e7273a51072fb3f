// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class KeyText {
    public static Object keyToString(String a0, Object a1, ASN1Set a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

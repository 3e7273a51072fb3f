// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package loader;

public class ClassDecoder {
    public static final java.util.Map<Integer, Object> constructorCache = new java.util.HashMap<>();
    public static final java.util.Map<Integer, Object> methodCache = new java.util.HashMap<>();

    public static Object decodeClass(int a0, int a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static Object decodeClass(char a0, int a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

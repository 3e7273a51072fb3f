// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package codec;

public class BlockCipherState {
    public char output;
    public int index;
    public int left;
    public int right;

    public static void permuteKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int roundFunction(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void prepareKey(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int round(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

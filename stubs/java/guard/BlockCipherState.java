// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class BlockCipherState {
    public int length;
    public int key;
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int roundFunction(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int mix(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void permuteKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

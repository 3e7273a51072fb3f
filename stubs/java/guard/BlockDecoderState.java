// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class BlockDecoderState {
    public int hashRounds;
    public int hashSeed;
    public int hashMix;

    public static void reverseKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int roundFunction(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

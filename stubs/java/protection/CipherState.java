// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package protection;

public class CipherState {
    public int hashRounds;
    public int hashSeed;
    public int hashMix;
    public int position;
    public int firstChar;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
    public int index;
    public char value;

    public static void swapKeyOrder(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int roundFunction(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void prepareKeySchedule(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int mixRound(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

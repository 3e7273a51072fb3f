// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class CipherState {
    public int secondRow;
    public int secondCol;
    public char second;
    public int position;
    public int firstRow;
    public int firstCol;
    public char first;
    public int lowerBound;
    public int upperBound;
    public int index;
    public int left;
    public int right;
    public int hashRounds;
    public int hashSeed;
    public int hashMix;
    public int count;
    public char symbol;
    public int length;

    public static int roundFunction(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void permuteKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void mixKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void reorderKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void reverseKey(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int round(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static void reverseKeys(int[] a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static int mix(Object a0) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

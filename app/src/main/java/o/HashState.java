package o;

/**
 * Stand-in for the protection runtime's block-decoding state. It decodes nothing: the encoded
 * strings of the callers stay hidden, so the key and round steps refuse to run.
 */
public final class HashState {
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] keys) {
        throw new IllegalStateException("hidden string: no key schedule here");
    }

    public static int mix(int value) {
        throw new IllegalStateException("hidden string: no round function here");
    }
}

package internal;

/**
 * Stand-in for the protection runtime's block-decoding state. It decodes nothing: the encoded
 * strings of the callers stay hidden, so the key and round steps refuse to run.
 */
public final class CipherState {
    public int index;
    public int key;
    public int left;
    public int right;
    public int hashRounds;
    public int hashSeed;
    public int hashMix;

    public static void permuteKeys(int[] keys) {
        throw new IllegalStateException("hidden string: no key schedule here");
    }

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("hidden string: no key schedule here");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("hidden string: no round function here");
    }
}

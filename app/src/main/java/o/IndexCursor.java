package o;

/**
 * Stand-in for the protection runtime's decoding state. It decodes nothing: the encoded
 * strings of the callers stay hidden; this only holds the fields they set.
 */
public final class IndexCursor {
    public int high;
    public int low;

    public static char[] unpack(long key, char[] encoded, int flags) {
        throw new IllegalStateException("hidden string is not decoded here");
    }
}

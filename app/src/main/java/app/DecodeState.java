package app;

/**
 * Stand-in for the protection runtime's decoding state. It decodes nothing: the
 * encoded strings and numbered classes of the callers stay hidden; this only holds the fields they set.
 */
public final class DecodeState {
    public int index;
    public int position;
    public int seed;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;

    public static char[] prepare(long key, char[] chars, int value) {
        return new char[0];
    }
}

package o;

/**
 * Stand-in for the protection runtime's decoding state. It decodes nothing: the
 * encoded strings and numbered classes of the callers stay hidden; this only holds the fields they set.
 */
public final class setVerticalBias {
    public int index;
    public int a;
}

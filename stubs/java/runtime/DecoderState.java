// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class DecoderState {
    public int index;
    public char current;
    public char previous;
    public int count;
    public int position;
    public char nextKey;
    public int shift;
    public int rotation;
    public int key;
    public int upperBound;
    public int lowerBound;

    public static char[] expand(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package decoder;

public class CharDecoder {
    public int index;
    public int offset;
    public int position;
    public char current;

    public static char[] decode(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

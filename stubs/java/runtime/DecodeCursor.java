// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class DecodeCursor {
    public int count;
    public char current;
    public char previous;
    public int index;
    public int length;
    public int offset;
    public int high;
    public int low;
    public int position;

    public static char[] unpack(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static char[] dispatch(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

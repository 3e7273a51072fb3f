// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package support;

public class DecodeState {
    public int length;
    public int offset;
    public int index;
    public char current;
    public char previous;
    public int count;
    public char value;
    public int counter;

    public static char[] prepare(long a0, char[] a1, float a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

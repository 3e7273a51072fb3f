// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class CharDecoderState {
    public int high;
    public int low;
    public int position;
    public int offset;
    public int length;
    public int index;
    public int upperBound;
    public int lowerBound;

    public static char[] prepare(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static char[] prepareChars(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

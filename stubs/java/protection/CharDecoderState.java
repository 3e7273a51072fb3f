// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package protection;

public class CharDecoderState {
    public int index;
    public int position;
    public int left;
    public int right;

    public static char[] prepare(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

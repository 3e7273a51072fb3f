// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package codec;

public class CharCipherState {
    public int index;
    public char output;
    public int left;
    public int right;
}

// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package support;

public class DecodeCursor {
    public int count;
    public char value;
    public int length;
    public int index;
}

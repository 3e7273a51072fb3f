// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package common;

public class DecodeState {
    public char value;
    public int key;
    public int index;
}

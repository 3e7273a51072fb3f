// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class LoopCursor {
    public int length;
    public int index;
    public int position;
    public char current;
    public char previous;
    public int count;
}

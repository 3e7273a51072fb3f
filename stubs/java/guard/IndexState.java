// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class IndexState {
    public int secondRow;
    public int secondColumn;
    public char second;
    public int low;
    public int high;
    public int firstRow;
    public int firstColumn;
    public char first;
    public int index;
    public int length;

}

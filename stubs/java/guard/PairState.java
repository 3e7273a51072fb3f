// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class PairState {
    public int low;
    public int length;
    public int high;
    public int firstColumn;
    public int index;
    public int secondColumn;
    public int pos;
    public char first;
    public char second;
    public int secondCol;
    public int secondRow;
    public int firstRow;
    public int firstCol;
    public int HttpUrlBuilder;
    public int HttpUrlCompanion;
}

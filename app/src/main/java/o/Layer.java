/*
 * Mutable holder of nine public int fields and one char, all starting at zero.
 */
package o;

public class Layer {
    public int rowIndex;
    public int depth;
    public int columnIndex;
    public int index;
    public int position;
    public int shift;
    public int rotation;
    public int offset;
    public int value;
    public char current;
}

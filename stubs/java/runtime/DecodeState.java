// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package runtime;

public class DecodeState {
    public char output;
    public char symbol;
    public int index;
    public char current;
    public char previous;
    public int count;
    public int position;
    public int key;
    public int length;
    public int seed;
    public char firstChar;
    public char secondChar;
    public int secondColumn;
    public int firstRow;
    public int firstColumn;
    public int shift;
    public int secondRow;
    public int upperBound;
    public int lowerBound;
    public int pos;
    public char ch;
    public char prev;
    public int rowA;
}

// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package guard;

public class DecodeState {
    public int index;
    public char current;
    public char previous;
    public int count;
    public int high;
    public int low;
    public int offset;
    public int upperBound;
    public int lowerBound;
    public int length;
    public char first;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
    public int position;
    public char symbol;
    public char value;
    public int maxBound;
    public int minBound;

    public static char[] decode(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static char[] unpack(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static char[] decodeChars(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }

    public static char[] IPostMessageService(long a0, char[] a1, int a2) {
        throw new IllegalStateException("hidden class: the protection runtime stand-in decodes nothing");
    }
}

// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package decoder;

public class DecodeState {
    public int lowerBound;
    public int length;
    public int index;
    public int upperBound;
    public int seed;
}

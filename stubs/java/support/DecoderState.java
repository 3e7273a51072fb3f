// Stand-in for the app's protection runtime (string/class hiding). It decodes nothing: no hidden
// name or text is recovered here, and every lookup that would need one throws.
package support;

public class DecoderState {
    public int count;
    public char current;
    public int position;
    public char previous;
    public int upperBound;
    public int lowerBound;
}

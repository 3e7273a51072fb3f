package o;

/**
 * Mutable holder. Fields start at zero and nothing checks their values.
 */
public class Layer {
    public int rowIndex;
    public int depth;
    public int columnIndex;
}

/*
 * Mutable lower and upper int bound; their order is not enforced.
 */
package o;

public class IntBounds {
    public int lowerBound;
    public int upperBound;
}

/*
 * Mutable pair of a character and an integer count attached to it.
 */
package o;

public class CountedSymbol {
  public char symbol;
  public int count;
}

/*
 * Single-method interface mapping a string key to an untyped result.
 */
package o;

public interface StringLookup {
    Object lookup(String str);
}

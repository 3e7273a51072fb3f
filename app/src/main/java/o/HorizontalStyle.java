/*
 * A marker type with no members, so implementers need add nothing to satisfy it.
 */
package o;

public interface HorizontalStyle {
}

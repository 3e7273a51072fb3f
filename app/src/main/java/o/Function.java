/*
 * Empty public class; @NullMarked makes unannotated types in its scope non-null.
 */
package o;

import org.jspecify.nullness.NullMarked;

@NullMarked
public class Function {
}

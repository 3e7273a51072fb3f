/*
 * Holds two private, initially empty lists: int arrays and strings.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class DependencyGraph {
    private final List<int[]> intArrays = new ArrayList<>();
    private final List<String> strings = new ArrayList<>();
}

/*
 * Holds a private four-slot int array and a string buffer.
 */
package o;

final class DependencyNode {
    private final int[] counts = new int[4];
    private final StringBuilder output = new StringBuilder();
}

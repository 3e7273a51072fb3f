/*
 * Immutable holder of two int counts and a boolean, constructible only within package o.
 */
package o;

public final class KeyParser {
    public final int rowCount;
    public final int columnCount;
    public final boolean flag;

    KeyParser(int rowCount, int columnCount, boolean flag) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.flag = flag;
    }
}

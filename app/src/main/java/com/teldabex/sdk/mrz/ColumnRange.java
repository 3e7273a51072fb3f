/*
 * Describes a column span from start to end on MRZ line index, used to locate fields and parse
 * errors.
 */
package com.teldabex.sdk.mrz;

import java.io.Serializable;

public final class ColumnRange implements Serializable {

    public final int index;

    public final int start;

    public final int end;

    public ColumnRange(int start, int end, int index) {
        if (start > end) {
            throw new IllegalArgumentException(
                    new StringBuilder().append("Parameter column: invalid value ").append(start)
                            .append(": must be less than ").append(end).toString());
        }
        this.start = start;
        this.end = end;
        this.index = index;
    }

    @Override
    public String toString() {
        // Prints as start-end,index, e.g. 2-5,0.
        return new StringBuilder().append("").append(start).append("-").append(end).append(",")
                .append(index).toString();
    }
}

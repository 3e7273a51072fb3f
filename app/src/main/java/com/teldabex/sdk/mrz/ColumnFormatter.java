/*
 * Reads the text of one column span on one MRZ line through MrzBuffer.
 */
package com.teldabex.sdk.mrz;

public final class ColumnFormatter {

    public static String format(int begin, int end, int line, MrzBuffer buffer) {
        return buffer.extract(new ColumnRange(begin, end, line));
    }
}

package com.teldabex.sdk.date;

import java.io.Serializable;

import com.teldabex.sdk.mrz.ColumnRange;
import com.teldabex.sdk.mrz.MrzBuffer;

/** A YYMMDD date of a machine-readable zone. */
public final class MrzDateField implements Serializable {

    public final int year;
    public final int month;
    public final int day;
    /** False when the field holds no real date (filler, letters, month or day out of range). */
    public final boolean isValid;
    private final String mrz;

    private MrzDateField(String mrz) {
        this.mrz = mrz;
        int y = -1, m = -1, d = -1;
        if (mrz.matches("[0-9]{6}")) {
            y = Integer.parseInt(mrz.substring(0, 2));
            m = Integer.parseInt(mrz.substring(2, 4));
            d = Integer.parseInt(mrz.substring(4, 6));
        }
        this.year = y;
        this.month = m;
        this.day = d;
        this.isValid = m >= 1 && m <= 12 && d >= 1 && d <= 31;
    }

    /** The date in the columns start to end of row. */
    public static MrzDateField fromBuffer(int start, int end, int row, MrzBuffer buffer) {
        return new MrzDateField(buffer.joinRanges(new ColumnRange[] {new ColumnRange(start, end, row)}));
    }

    /** The date as its six MRZ characters. */
    public String toMrz() {
        return mrz;
    }

    /** The date as {DD/MM/YY}, or the raw field in braces when it is no date. */
    @Override
    public String toString() {
        return year < 0 ? "{" + mrz + "}" : String.format("{%02d/%02d/%02d}", day, month, year);
    }
}

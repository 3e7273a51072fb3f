package com.teldabex.sdk.mrz;

import org.idpass.smartscanner.mrz.parser.innovatrics.MrzParseException;

/**
 * The rows of a machine-readable zone (ICAO 9303): fields are read by column range, '<' is the
 * filler, and check digits use the weights 7, 3, 1.
 */
public final class MrzBuffer {

    private static final int[] WEIGHTS = {7, 3, 1};

    private final String mrz;
    private final String[] rows;

    public MrzBuffer(String mrz) {
        this.mrz = mrz;
        this.rows = mrz.split("\n");
    }

    private String raw(ColumnRange range) {
        return rows[range.index].substring(range.start, range.end);
    }

    /** Checks that the range holds only MRZ characters (A-Z, 0-9 and '<'). */
    public void readRange(ColumnRange range) {
        String value = raw(range);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '<') {
                throw new MrzParseException("Invalid character in MRZ: " + c, mrz, range, null);
            }
        }
    }

    /** The field's text: trailing filler dropped, "<<" read as ", " and '<' as a space. */
    public String extract(ColumnRange range) {
        readRange(range);
        String value = raw(range);
        while (value.endsWith("<")) {
            value = value.substring(0, value.length() - 1);
        }
        return value.replace("<<", ", ").replace('<', ' ');
    }

    /** The raw text of the ranges, one after another. */
    public String joinRanges(ColumnRange[] ranges) {
        StringBuilder builder = new StringBuilder();
        for (ColumnRange range : ranges) {
            builder.append(raw(range));
        }
        return builder.toString();
    }

    public boolean checkDigitMatches(int column, int row, ColumnRange range, String fieldName) {
        return checkDigitMatchesValue(column, row, raw(range), fieldName);
    }

    /** Whether the digit at column, row is the check digit of value. */
    public boolean checkDigitMatchesValue(int column, int row, String value, String fieldName) {
        char digit = rows[row].charAt(column);
        // A filler in place of the digit stands for 0.
        return (digit == '<' ? '0' : digit) == checkDigit(value);
    }

    /** The holder's sex read from the second row: 1 male, 2 female, 0 unspecified. */
    public int readSex(int column) {
        char c = rows[1].charAt(column);
        return c == 'M' ? 1 : c == 'F' ? 2 : 0;
    }

    /** The surname and the given names, split at the first "<<". */
    public String[] readNames(ColumnRange range) {
        readRange(range);
        String value = raw(range);
        while (value.endsWith("<")) {
            value = value.substring(0, value.length() - 1);
        }
        int split = value.indexOf("<<");
        String surname = split < 0 ? value : value.substring(0, split);
        String given = split < 0 ? "" : value.substring(split + 2);
        return new String[] {surname.replace('<', ' ').trim(), given.replace('<', ' ').trim()};
    }

    /** The check digit of value: letters count from 10, '<' as 0, weighted 7, 3, 1. */
    public static char checkDigit(String value) {
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            int v = c >= '0' && c <= '9' ? c - '0' : c >= 'A' && c <= 'Z' ? c - 'A' + 10 : 0;
            sum += v * WEIGHTS[i % 3];
        }
        return (char) ('0' + sum % 10);
    }

    /** A field in MRZ form: upper case, spaces as '<', cut or filled with '<' to length. */
    public static String pad(String value, int length) {
        String s = value == null ? "" : value.toUpperCase().replace(", ", "<<").replace(' ', '<');
        StringBuilder builder = new StringBuilder(s.length() > length ? s.substring(0, length) : s);
        while (builder.length() < length) {
            builder.append('<');
        }
        return builder.toString();
    }

    /** The name row: surname, "<<", given names, in MRZ form to length. */
    public static String formatNames(String surname, String givenNames, int length) {
        return pad((surname == null ? "" : surname) + "  " + (givenNames == null ? "" : givenNames), length);
    }
}

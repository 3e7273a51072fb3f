package com.teldabex.sdk.format;

/** The holder's sex as read by MrzBuffer.readSex: 1 male, 2 female, 0 unspecified. */
public final class CheckDigitFormatter {

    /** The sex as its MRZ character. */
    public static String format(int sex) {
        return sex == 1 ? "M" : sex == 2 ? "F" : "<";
    }

    /** The sex in words. */
    public static String describe(int sex) {
        return sex == 1 ? "Male" : sex == 2 ? "Female" : "Unspecified";
    }
}

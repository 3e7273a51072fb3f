package com.teldabex.sdk.mrztypes;

/** Names of the document code ids that MrzRecord.parse sets (1 to 7). */
public final class CountryCodeMapper {

    private static final String[] NAMES = {
            "Passport", "TypeI", "TypeA", "CrewMember", "TypeC", "TypeV", "Migrant"};

    public static String nameOf(int code) {
        return code >= 1 && code <= NAMES.length ? NAMES[code - 1] : null;
    }

    public static String map(int code) {
        return nameOf(code);
    }
}

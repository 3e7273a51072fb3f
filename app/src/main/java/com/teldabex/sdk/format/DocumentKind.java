package com.teldabex.sdk.format;

/** The MRZ layouts that the SDK reads into its own records. */
public enum DocumentKind {
    BURKINA_ID("BFA"),
    CAMEROON_ID("CMR"),
    DOMINICAN_REPUBLIC_ID("DOM");

    private final String issuingCountry;

    DocumentKind(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    /**
     * The layout of the MRZ text: three rows of 30 characters (ID card) whose issuing country
     * names one of the kinds; null for any other text.
     */
    public static DocumentKind fromLine(String mrz) {
        String[] rows = mrz.trim().split("\n");
        if (rows.length != 3) {
            return null;
        }
        for (String row : rows) {
            if (row.length() != 30) {
                return null;
            }
        }
        for (DocumentKind kind : values()) {
            if (rows[0].substring(2, 5).equals(kind.issuingCountry)) {
                return kind;
            }
        }
        return null;
    }
}

package com.jalralio.ui.cardui;

import java.util.regex.Pattern;

/**
 * Card type of a card number by its leading digits: 1 Visa, 2 Mastercard, 3 American Express,
 * 4 Discover, 0 unknown.
 */
public final class CreditCardPatterns {
    public static final int UNKNOWN = 0;
    public static final int VISA = 1;
    public static final int MASTERCARD = 2;
    public static final int AMEX = 3;
    public static final int DISCOVER = 4;

    private static final Pattern VISA_PATTERN = Pattern.compile("^4\\d*");
    private static final Pattern MASTERCARD_PATTERN = Pattern.compile("^(5[1-5]|2[2-7])\\d*");
    private static final Pattern AMEX_PATTERN = Pattern.compile("^3[47]\\d*");
    private static final Pattern DISCOVER_PATTERN = Pattern.compile("^6(011|5)\\d*");

    private CreditCardPatterns() {
    }

    public static int getCardType(String cardNumber) {
        if (cardNumber == null) {
            return UNKNOWN;
        }
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (VISA_PATTERN.matcher(digits).matches()) {
            return VISA;
        }
        if (MASTERCARD_PATTERN.matcher(digits).matches()) {
            return MASTERCARD;
        }
        if (AMEX_PATTERN.matcher(digits).matches()) {
            return AMEX;
        }
        if (DISCOVER_PATTERN.matcher(digits).matches()) {
            return DISCOVER;
        }
        return UNKNOWN;
    }
}

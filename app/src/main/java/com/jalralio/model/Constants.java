/*
 * Gathers shared integer codes and two small enums; nothing here has behaviour beyond fixed
 * values.
 */
package com.jalralio.model;

public class Constants {
    /**
     * The thirteen codes run from 10015 to 10027 with no repeats, so each name maps to its own
     * number, and a new code should avoid these values.
     */
    public static final int REQUEST_START_CURRENCY_SPLASH = 10015;
    public static final int RESULT_START_CURRENCY_SPLASH = 10016;
    public static final int REQUEST_COMPANION_CARD_TERMS = 10017;
    public static final int RESULT_COMPANION_CARD_TERMS = 10018;
    public static final int REQUEST_COMPANION_CARD_SPLASH = 10019;
    public static final int RESULT_COMPANION_CARD_SPLASH = 10020;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FOR_ADD_NEW_V2V = 10021;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FOR_ADD_NEW_V2B = 10022;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FOR_CREATE_STANDING_ORDER_V2V = 10023;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FOR_CREATE_STANDING_ORDER_V2B = 10024;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FOR_EDIT_V2V = 10025;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FOR_EDIT_V2B = 10026;
    public static final int RESULT_STANDING_ORDER_ACTIVITY_FAILED_ORDERS = 10027;

    /**
     * Priority has ordinal 0 and Regular has ordinal 1, and name() returns each constant's
     * spelling, so reordering or renaming constants changes those values.
     */
    public enum PaymentType {
        Priority, Regular
    }

    public static final int EU_USER = 1;
    public static final int NON_EU_USER = 2;


    /**
     * SWIFT and LOCAL are upper case, unlike PaymentType, so valueOf must be given exactly that
     * case.
     */
    public enum ServerPaymentType {
        SWIFT, LOCAL
    }

}

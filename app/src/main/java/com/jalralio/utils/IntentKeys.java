package com.jalralio.utils;

/** Argument keys that the IBAN request screen hands to the next screen. */
public class IntentKeys {
    public static final String PRICE_KEY = "PRICE_KEY";
    public static final String BANK_NAME = "BANK_NAME";
}

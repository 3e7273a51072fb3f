package com.jalralio.utils;

/** Keys and defaults of the IBAN request screen. */
public class Constants {
    public static final String BANKS = "BANKS";
    public static final String BANK_CUSTOMER = "BANK_CUSTOMER";
    public static final String HAVE_IT_COINPALTALK_KEY = "HAVE_IT_COINPALTALK_KEY";
    public static final String HAVE_IT_PRIVATE_NAME_KEY = "HAVE_IT_PRIVATE_NAME_KEY";
    public static final String DEFAULT_LANGUAGE_CODE = "en";
}

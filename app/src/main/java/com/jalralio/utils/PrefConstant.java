package com.jalralio.utils;

/** Preference keys of the user's language. */
public class PrefConstant {
    public static final String LANGUAGE = "LANGUAGE";
    public static final String LANGUAGE_CODE = "LANGUAGE_CODE";
}

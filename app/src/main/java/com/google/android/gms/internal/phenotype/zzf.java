/*
 * Holds static state for the gservices content provider: its base and prefix URIs, two anchored
 * patterns that sort strings into true or false, a flag, and one string-keyed map per value type.
 */
package com.google.android.gms.internal.phenotype;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class zzf {
    private static final Uri setPropertyBoolean = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Uri setLocalizedText = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    // Case-insensitive matchers for values read as true / false
    private static final Pattern setArrayItem = Pattern.compile(
            "^(1|true|t|on|yes|y)$",
            Pattern.CASE_INSENSITIVE
    );
    /**
     * The anchors force a whole-value match, so "Off" matches but "off " with a trailing space
     * matches neither pattern.
     */
    private static final Pattern setObjectName = Pattern.compile(
            "^(0|false|f|off|no|n)$",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * Starts false; threads can read and set it without a lock.
     */
    private static final AtomicBoolean setPropertyInteger = new AtomicBoolean();

    /**
     * Maps are keyed by string; one map is kept for each value type.
     */
    private static final HashMap<String, Boolean> setPropertyDouble = new HashMap<>();
    private static final HashMap<String, Integer> setPropertyLong = new HashMap<>();
    private static final HashMap<String, Long> setPropertyCalendar = new HashMap<>();
    private static final HashMap<String, Float> setPropertyDate = new HashMap<>();

    /**
     * Starts as an empty array, not null.
     */
    private static String[] setStructField = new String[0];
}

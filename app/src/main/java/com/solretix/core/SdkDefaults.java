package com.solretix.core;

/** The defaults of an SdkSession. */
final class SdkDefaults {
    static String defaultValue = "";
}

/*
 * Holds a shared UTF-8 Charset obtained once through Charset.forName.
 */
package com.solretix.util;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}

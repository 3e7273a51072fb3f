/*
 * Converts between byte arrays and Base64 text with the platform's DEFAULT flags, which add line
 * breaks to long output. toBase64 and encodeToBase64 behave the same as encode.
 */
package com.jalralio.utility;

import android.util.Base64;

public class ImageBase64Convertion {

    private ImageBase64Convertion() {

    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public static String toBase64(byte[] bytes) {
        return encode(bytes);
    }

    public static String encodeToBase64(byte[] bytes) {
        return encode(bytes);
    }
}

package com.teldabex.sdk.text;

public final class ConcatUtils {
    // Helper function for inline concatenation with char
    public static String appendWithChar(StringBuilder builder, String prefix, char c) {
        builder.append(prefix);
        builder.append(c);
        // This changes the caller's builder, so the result includes any earlier contents.
        return builder.toString();
    }
}

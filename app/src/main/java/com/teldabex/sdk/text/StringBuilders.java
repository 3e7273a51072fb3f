package com.teldabex.sdk.text;

public final class StringBuilders {
  // Helper function to create a new StringBuilder with initial value
  public static StringBuilder newStringBuilder(String initialValue) {
    // Appending to an empty builder means a null initialValue becomes the text "null".
    return new StringBuilder().append(initialValue);
  }
}

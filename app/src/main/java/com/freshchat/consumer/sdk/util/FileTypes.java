package com.freshchat.consumer.sdk.util;

/** File types the attachment pickers ask for. */
public final class FileTypes {
    private FileTypes() {
    }

    public enum MimeType {
        TYPE_ANY("*/*"),
        TYPE_IMAGE("image/*");

        private final String value;

        MimeType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}

package com.freshchat.consumer.sdk.util;

import android.util.Patterns;

/** Checks the form of an email address. */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

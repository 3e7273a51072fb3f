/*
 * Records Throwables with Firebase Crashlytics, optionally tagging each report with a request tag,
 * a response text and an encoded user ID. The two detailed methods share one order: derive the
 * user ID, set custom keys on the shared Crashlytics instance, then record the exception, so the
 * keys travel with that report. Custom keys and the user ID stay on the shared instance, so
 * reports recorded later, including through the one-argument logException, still carry the last
 * values set. The remaining overloads only forward to those two methods.
 */
package com.jalralio.utility;

import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ExceptionHandler {
    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Adds the request tag and, when the user ID formats to a non-empty value, its encoded form
     * before recording the exception.
     */
    public static void logExceptionWithRequestTag(Throwable throwable, String userID, String requestTag) {


        // Starts empty so that a null or empty userID skips the user ID step below.
        String encodedUserName = "";

        if (userID != null && !userID.isEmpty()) {
            // formatUserId runs first, and encodeUserId runs only on a non-empty formatted result.
            String _userID = CommonUtilsKotlin.formatUserId(userID);
            if (!_userID.isEmpty())
                encodedUserName = CommonUtilsKotlin.encodeUserId(_userID);
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The key name includes the colon and spaces, so reports show it under that exact label.
        crashlytics.setCustomKey("RequestTag : ", requestTag);
        // The user ID is set only when encoding gave a value; otherwise any user ID already on the
        // shared instance stays.
        if (encodedUserName != null && !encodedUserName.isEmpty()) {
            crashlytics.setUserId(encodedUserName);
        }

        // Recording last is what attaches the key and user ID set above to this report;
        // getInstance returns the same shared instance as crashlytics.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Same as logExceptionWithRequestTag, with the response text added as a second custom key.
     */
    public static void logExceptionWithRequestAndResponse(final Throwable throwable, final String userID, final String requestTag, final String responseDictionary) {

        String encodedUserName = "";

        if (userID != null && !userID.isEmpty()) {
            String _userID = CommonUtilsKotlin.formatUserId(userID);
            if (!_userID.isEmpty())
                encodedUserName = CommonUtilsKotlin.encodeUserId(_userID);
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("RequestTag : ", requestTag);
        // Since this key stays set, a later report from logExceptionWithRequestTag still shows the
        // last response text recorded here.
        crashlytics.setCustomKey("ResponseDictionary : ", responseDictionary);
        if (encodedUserName != null && !encodedUserName.isEmpty()) {
            crashlytics.setUserId(encodedUserName);
        }

        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    // The callers name the two steps above in these forms too.
    public static void logException(Throwable throwable, String userID, String requestTag) {
        // Three-argument forms go to the tag-only method.
        logExceptionWithRequestTag(throwable, userID, requestTag);
    }

    public static void reportException(Throwable throwable, String userID, String requestTag) {
        logExceptionWithRequestTag(throwable, userID, requestTag);
    }

    public static void handleException(Throwable throwable, String userID, String requestTag) {
        logExceptionWithRequestTag(throwable, userID, requestTag);
    }

    /**
     * Four-argument forms go to the method that also records the response text.
     */
    public static void logException(Throwable throwable, String userID, String requestTag, String responseDictionary) {
        logExceptionWithRequestAndResponse(throwable, userID, requestTag, responseDictionary);
    }

    public static void reportException(Throwable throwable, String userID, String requestTag, String responseDictionary) {
        logExceptionWithRequestAndResponse(throwable, userID, requestTag, responseDictionary);
    }

    public static void logExceptionDetails(Throwable throwable, String userID, String requestTag, String responseDictionary) {
        logExceptionWithRequestAndResponse(throwable, userID, requestTag, responseDictionary);
    }

    public static void logExceptionWithDetails(Throwable throwable, String userID, String requestTag, String responseDictionary) {
        logExceptionWithRequestAndResponse(throwable, userID, requestTag, responseDictionary);
    }

    public static void recordException(Throwable throwable, String userID, String requestTag, String responseDictionary) {
        logExceptionWithRequestAndResponse(throwable, userID, requestTag, responseDictionary);
    }

    public static void sendErrorReportToFabric(Throwable throwable, String userID, String requestTag, String responseDictionary) {
        logExceptionWithRequestAndResponse(throwable, userID, requestTag, responseDictionary);
    }
}

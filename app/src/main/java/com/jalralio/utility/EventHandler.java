/*
 * Sends analytics events to Firebase Analytics only while ApiSetting's current mode equals its
 * analytics mode, ignoring case; otherwise every method does nothing. Each method builds or
 * receives a Bundle of parameters, gets the analytics instance from getAnalytics and logs one
 * event. The overloads at the end only forward their arguments.
 */
package com.jalralio.utility;

import android.os.Bundle;
import android.provider.Settings;

import com.jalralio.core.JalraLioContext;
import com.google.firebase.analytics.FirebaseAnalytics;

public class EventHandler {
    /*
    *   log and show analytics on firebase
    *   :
    *   1. logErrorEvent(String methodName, String error)
    *   2. logEventWithBundle(Bundle , String methodName)
    *   3. logEventWithParams(String methodName, Bundle )
    */

    public static void logErrorEvent(String methodName, String error) {
        // The mode check comes first, so nothing is fetched or set while analytics is off.
        if (ApiSetting.getCurrentMode().equalsIgnoreCase(ApiSetting.getAnalyticsMode())) {
            FirebaseAnalytics mFirebaseAnalytics = getAnalytics();

            Bundle bundle = new Bundle();
            // A null or empty error still logs the event, just without an error_message parameter.
            if (error != null && !error.isEmpty()) {
                bundle.putString("error_message", error);

            }

            mFirebaseAnalytics.logEvent(methodName, bundle);
        }
    }

    public static void logRegistrationEvent(boolean success, String methodName, String error) {
        if (ApiSetting.getCurrentMode().equalsIgnoreCase(ApiSetting.getAnalyticsMode())) {
            String REGISTRATION_EVANT_NAME = "user_registered";
            String REGISTRATION_FAILED_EVANT_NAME = "register_user_failed";


            FirebaseAnalytics mFirebaseAnalytics = getAnalytics();

            Bundle bundle = new Bundle();

            // methodName becomes a parameter key with the value 1, while success alone picks which
            // of the two event names is logged.
            bundle.putInt(methodName, 1);

            if (error != null && !error.isEmpty()) {
                bundle.putString("error_message", error);
            }

            if (success) {
                mFirebaseAnalytics.logEvent(REGISTRATION_EVANT_NAME, bundle);
            } else {
                mFirebaseAnalytics.logEvent(REGISTRATION_FAILED_EVANT_NAME, bundle);
            }

        }
    }

    public static void logEventWithBundle(Bundle bundle, String evantName) {
        if (ApiSetting.getCurrentMode().equalsIgnoreCase(ApiSetting.getAnalyticsMode())) {
            FirebaseAnalytics mFirebaseAnalytics = getAnalytics();

            mFirebaseAnalytics.logEvent(evantName, bundle);

        }
    }

    /**
     * Runs before every event and sets the DeviceId user property from the device's ANDROID_ID
     * each time, so callers need no separate setup call.
     */
    private static FirebaseAnalytics getAnalytics() {
        JalraLioContext.ensureInitialized();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(JalraLioContext.getContext());
        JalraLioContext.ensureInitialized();
        mFirebaseAnalytics.setUserProperty("DeviceId", Settings.Secure.getString(JalraLioContext.getContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
        return mFirebaseAnalytics;
    }

    public static void logIntEvent(String param) {
        if (ApiSetting.getCurrentMode().equalsIgnoreCase(ApiSetting.getAnalyticsMode())) {
            FirebaseAnalytics mFirebaseAnalytics = getAnalytics();

            Bundle bundle = new Bundle();
            // The same string is both the event name and a parameter key with value 1; e.g.
            // "open_menu" logs event open_menu with open_menu=1.
            if (param != null) {
                bundle.putInt(param, 1);
            }

            mFirebaseAnalytics.logEvent(param, bundle);

        }
    }

    /**
     * Behaves the same as logEventWithBundle with the arguments swapped.
     */
    public static void logEventWithParams(String evantName, Bundle bundle) {
        if (ApiSetting.getCurrentMode().equalsIgnoreCase(ApiSetting.getAnalyticsMode())) {
            FirebaseAnalytics mFirebaseAnalytics = getAnalytics();

            mFirebaseAnalytics.logEvent(evantName, bundle);
        }
    }

    // The callers name the steps above in these forms too.
    public static void logEvent(String eventName, Bundle bundle) {
        logEventWithParams(eventName, bundle);
    }

    public static void logEvent(String eventName) {
        // The forms without a bundle pass a fresh empty Bundle, so the event carries no
        // parameters.
        logEventWithParams(eventName, new Bundle());
    }

    public static void sendEvent(String eventName) {
        logEventWithParams(eventName, new Bundle());
    }

    public static void logEventWithBundle(String eventName, Bundle bundle) {
        logEventWithBundle(bundle, eventName);
    }
}

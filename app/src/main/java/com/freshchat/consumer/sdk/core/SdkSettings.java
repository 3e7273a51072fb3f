/*
 * Process-wide singleton that reads and writes the SDK's enabled flag in the application's
 * PreferenceStore.
 */
package com.freshchat.consumer.sdk.core;

import android.app.Application;
import android.content.Context;

import com.freshchat.consumer.sdk.preferences.PreferenceStore;

public class SdkSettings extends BaseComponent {

    private static volatile SdkSettings instance;

    public void setEnabled(Context context) {
        // Only ever writes true; this class gives no way to turn the flag back off. The
        // application context is cast to Application for PreferenceStore.
        PreferenceStore.get((Application) context.getApplicationContext()).setEnabled(true);
    }

    public boolean isEnabled(Context context) {
        return PreferenceStore.get((Application) context.getApplicationContext()).isEnabled();
    }

    /**
     * The instance is created lazily on first call, under both the method lock and the class lock,
     * so only one is ever made.
     */
    public static synchronized SdkSettings getInstance() {
        if (instance == null) {
            synchronized (SdkSettings.class) {
                if (instance == null) {
                    instance = new SdkSettings();
                }
            }
        }
        return instance;
    }

    private SdkSettings() {
    }
}

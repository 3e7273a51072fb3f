package com.solretix.core;

import android.content.Context;

import org.json.JSONObject;

/** The SDK's shared state of a session: its data, the device's and the host package's, and the settings. */
final class SdkState {
    boolean lassoEnabled;
    SessionData sessionData;
    DeviceData deviceData;
    PackageData packageData;
    JSONObject settings;

    void attachContext(Context context) {
        ContextHolder.applicationContext = context;
    }
}

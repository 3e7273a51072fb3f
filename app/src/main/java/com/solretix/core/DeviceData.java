package com.solretix.core;

import android.content.Context;

/** What the SDK knows of the device. */
final class DeviceData {
    DeviceData(Context context) {
    }
}

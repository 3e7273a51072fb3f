package com.solretix.core;

import android.content.Context;

/** What the SDK knows of the host app. */
final class PackageData {
    PackageData(Context context) {
    }
}

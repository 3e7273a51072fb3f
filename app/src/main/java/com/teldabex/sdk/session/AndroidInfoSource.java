package com.teldabex.sdk.session;

/** The device's system name and SDK level. */
public interface AndroidInfoSource {
    String getSdkVersion();

    String getName();
}

package com.teldabex.sdk.session;

/** Information about the hosting SDK build. */
public interface SdkInfoSource {
    String get();
}

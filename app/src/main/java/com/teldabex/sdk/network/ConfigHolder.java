/*
 * Singleton with no fields or methods; only its shared instance is exposed.
 */
package com.teldabex.sdk.network;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
}

/*
 * Final class with no fields, methods or instance.
 */
package com.teldabex.sdk.passportscanhelp;

public final class PassportScanPlaceholder {
}

/*
 * Two log levels, declared in ordinal order: Debug first, then Production.
 */
package com.teldabex.sdk.logging;

public enum LogLevel {
   Debug,
   Production;
}

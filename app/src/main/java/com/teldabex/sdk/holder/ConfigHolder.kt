/*
 * Wraps one Marker instance and exposes it read-only as config.
 */
package com.teldabex.sdk.holder

class ConfigHolder(val config: Marker)

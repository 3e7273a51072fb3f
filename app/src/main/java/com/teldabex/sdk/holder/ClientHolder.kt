/*
 * Wraps one Marker instance and exposes it read-only as client.
 */
package com.teldabex.sdk.holder

class ClientHolder(val client: Marker)

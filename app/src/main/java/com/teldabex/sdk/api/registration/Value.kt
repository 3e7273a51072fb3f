/*
 * Wraps a single personal code string as an immutable data value.
 */
package com.teldabex.sdk.api.registration

data class Value(val personalCode: String)

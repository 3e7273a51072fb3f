/*
 * Carries a single error string held unparsed, with data-class equality and copy.
 */
package com.teldabex.sdk.errors

data class ApiError(val json: String)

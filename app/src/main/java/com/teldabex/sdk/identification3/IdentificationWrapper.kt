/*
 * Holds an IdentificationFetcher in a Java-visible field for passing along unchanged.
 */
package com.teldabex.sdk.identification3

class IdentificationWrapper(
	@JvmField val result: IdentificationFetcher
)

/*
 * Holds one identification status as an immutable value with a Java-visible field.
 */
package com.teldabex.sdk.identification3

data class Identification(
	@JvmField val status: IdentificationStatus
)

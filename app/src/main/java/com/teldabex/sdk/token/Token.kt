/*
 * Immutable token with type Bearer and expiresIn -1 by default.
 */
package com.teldabex.sdk.token

data class Token(
  val token: String,
  val type: String = "Bearer",
  val expiresIn: Long = -1L,
) {
  companion object {
    /**
     * JvmField exposes EMPTY to Java as a static field.
     */
    @JvmField
    val EMPTY = Token(token = "", type = "", expiresIn = -1L)
  }
}

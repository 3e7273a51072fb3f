/*
 * Holds mutable settings: a hostname verifier, a set of CrlItem entries and a failOnError flag.
 */
package com.belvevia.certificaterevocation

import com.belvevia.certificaterevocation.internal.revoker.CrlItem
import javax.net.ssl.HostnameVerifier

class CRHostnameVerifierBuilder(internal var hostnameVerifier: HostnameVerifier) {
  internal val crlItems: MutableSet<CrlItem> = mutableSetOf()

  var failOnError: Boolean = true
}

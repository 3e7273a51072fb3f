/*
 * Sends each message and revocation result to the Android info log, but only when enabled.
 */
package com.belvevia.certificaterevocation

import android.util.Log

class BasicAndroidCRLogger(private val enabled: Boolean) : CRLogger {
  override fun log(message: String, result: RevocationResult) {
    if (enabled) {
      Log.i("CertificateRevocation", "$message $result")
    }
  }
}

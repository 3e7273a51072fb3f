/*
 * Stand-in for the certificate-transparency and revocation library (outside code, not served):
 * it checks no log list or revocation list, so verifiers only run the wrapped hostname check
 * and report that transparency was not checked.
 */
package com.belvevia.certificatetransparency

/** Outcome of a certificate-transparency check for one host. */
sealed class VerificationResult {
    abstract val description: String

    object NotChecked : VerificationResult() {
        override val description = "certificate transparency not checked: no log list available"
    }

    object HostnameMismatch : VerificationResult() {
        override val description = "hostname verification failed"
    }
}

/*
 * Stand-in for the certificate-transparency and revocation library (outside code, not served):
 * it checks no log list or revocation list, so verifiers only run the wrapped hostname check
 * and report that transparency was not checked.
 */
package com.belvevia.certificaterevocation

interface CRLogger {
    fun log(message: String, result: RevocationResult)
}

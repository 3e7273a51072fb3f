/*
 * Stand-in for the certificate-transparency and revocation library (outside code, not served):
 * it checks no log list or revocation list, so verifiers only run the wrapped hostname check
 * and report that transparency was not checked.
 */
package com.belvevia.certificaterevocation.internal.revoker

import java.math.BigInteger
import javax.security.auth.x500.X500Principal

/** A revoked certificate: its issuer and serial numbers. */
data class CrlItem(val issuerDistinguishedName: X500Principal, val serialNumbers: List<BigInteger>)

/*
 * Stand-in for the certificate-transparency and revocation library (outside code, not served):
 * it checks no log list or revocation list, so verifiers only run the wrapped hostname check
 * and report that transparency was not checked.
 */
package com.belvevia.certificatetransparency

import com.belvevia.certificatetransparency.cache.DiskCache
import javax.net.ssl.HostnameVerifier

class CTHostnameVerifierBuilder(private val delegate: HostnameVerifier) {
    private val hosts = mutableSetOf<String>()
    private var failOnError = true
    private var logger: CTLogger? = null
    private var diskCache: DiskCache? = null

    fun includeHost(host: String) = apply { hosts.add(host) }

    fun setFailOnError(failOnError: Boolean) = apply { this.failOnError = failOnError }

    fun setLogger(logger: CTLogger?) = apply { this.logger = logger }

    fun setDiskCache(diskCache: DiskCache?) = apply { this.diskCache = diskCache }

    /** The wrapped check decides; included hosts are logged as not checked for transparency. */
    fun build(): HostnameVerifier = HostnameVerifier { host, session ->
        val ok = delegate.verify(host, session)
        if (hosts.any { it == host || (it.startsWith("*.") && host.endsWith(it.substring(1))) }) {
            logger?.log(host, if (ok) VerificationResult.NotChecked else VerificationResult.HostnameMismatch)
        }
        ok
    }
}

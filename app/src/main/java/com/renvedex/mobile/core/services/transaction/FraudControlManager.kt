/*
 * Gets a Seon device fingerprint for a payment session, returning null for sessions that carry an
 * APM code. Each call builds a new Seon instance bound to the application context and session id,
 * with logging switched off.
 */
package com.renvedex.mobile.core.services.transaction

import android.content.Context

import com.renvedex.mobile.core.PaymentSession

import io.seon.androidsdk.service.Seon
import io.seon.androidsdk.service.SeonBuilder

internal class FraudControlManager private constructor(
    private val applicationContext: Context
) {

    internal fun getSeonFingerprint(paymentSession: PaymentSession): String? {
        if (paymentSession.isAPMTransaction) return null
        val seon = SeonBuilder()
            .withContext(applicationContext)
            .withSessionId(paymentSession.sessionId)
            .build()
            .apply {
                setLoggingEnabled(false)
            }
        // Any exception while fingerprinting becomes null, so callers cannot tell a failure apart
        // from an APM session.
        return try {
            seon.getFingerprintBase64()
        } catch (e: Exception) {
            null
        }
    }

    private val PaymentSession.isAPMTransaction: Boolean
        get() = this.apmCode != null

    companion object {
        internal fun getInstance(context: Context): FraudControlManager {
            return FraudControlManager(
                context
            )
        }
    }
}

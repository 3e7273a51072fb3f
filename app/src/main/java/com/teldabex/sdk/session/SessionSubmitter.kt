/*
 * Gathers five values concurrently, builds a mobile session request from them and submits it under
 * the given session ID. If any of the five fetches fails, awaitAll throws and nothing is sent.
 */
package com.teldabex.sdk.session

import com.teldabex.sdk.api.session.SessionSource
import com.teldabex.sdk.api.DeviceInformation
import com.teldabex.sdk.api.OsVersion
import com.teldabex.sdk.api.SessionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class SessionSubmitter(
    private val components: SessionComponents,
    private val sessionId: String,
) {

    internal suspend fun CoroutineScope.submit() {
        // awaitAll returns results in argument order: device name, name, sdkVersion, the
        // versionFetcher value, then the fetched session ID. The indexes below depend on that
        // order.
        val results = awaitAll(
            async { components.firstValueFetcher.getDeviceName() },
            async { components.nameFetcher.name },
            async { components.nameFetcher.sdkVersion },
            async { components.versionFetcher.get() },
            async {
                withContext(components.workRunner.dispatcher) {
                    components.workRunner.fetchSessionId()
                }
            },
        )

        val source = SessionSource.Mobile
        // The third result must parse as an integer; for example, "33" gives OsVersion(33, 0, 0),
        // and a non-numeric value throws before anything is submitted.
        val osVersion = OsVersion(results[2].toInt(), 0, 0)
        val deviceInformation = DeviceInformation(results[0], results[1], osVersion, results[4])
        val sessionRequest = SessionRequest(results[3], source, deviceInformation)

        components.sessionApi.submit(sessionId, sessionRequest)
    }
}

/*
 * Bundles the sources and the submitter that SessionSubmitter uses to gather device and SDK
 * details and send a session request. The dispatcher defaults to Dispatchers.Default.
 */
package com.teldabex.sdk.session

import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.session2.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public class SessionComponents(
    settings: SessionState,
    internal val sessionApi: CustomerAuditSubmitter,
    internal val nameFetcher: AndroidInfoSource,
    internal val workRunner: SessionManager,
    internal val firstValueFetcher: DeviceNameSource,
    internal val versionFetcher: SdkInfoSource,
    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default,
)

package com.teldabex.sdk.flow2

import com.teldabex.sdk.config.ProfileRepository2
import com.teldabex.sdk.config2.SessionState

/**
 * Keeps session state and ProfileRepository2 settings together as one value.
 */
class SessionBundle(
    val session: SessionState,
    val settings: ProfileRepository2
)

package com.teldabex.sdk.config2

import com.teldabex.sdk.token.SessionTokenSource

/**
 * Holds a SessionTokenSource, exposed under the property name tokenSource.
 */
class ServiceHolder(val tokenSource: SessionTokenSource)

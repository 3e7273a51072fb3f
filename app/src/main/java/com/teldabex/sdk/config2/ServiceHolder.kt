package com.teldabex.sdk.config2

import com.teldabex.sdk.token.SessionTokenSource

/**
 * Holds a SessionTokenSource, exposed under the property name storage.
 */
class ServiceHolder(val storage: SessionTokenSource)

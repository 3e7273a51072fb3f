package com.teldabex.sdk.config2

import com.teldabex.sdk.token.EventBus

/**
 * Holds an EventBus, exposed under the property name storage.
 */
class ServiceHolder(val storage: EventBus)

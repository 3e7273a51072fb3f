package com.teldabex.sdk.service

/**
 * The flow service that KoinResolveThird resolves from Koin; the code names no member of it.
 */
interface FlowService

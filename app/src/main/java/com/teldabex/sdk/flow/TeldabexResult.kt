package com.teldabex.sdk.flow

/** Outcome of a finished identification flow. */
class TeldabexResult

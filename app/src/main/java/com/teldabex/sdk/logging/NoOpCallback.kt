package com.teldabex.sdk.logging

/**
 * Do-nothing callback that logEvent passes to the uploader alongside its failure handler.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}

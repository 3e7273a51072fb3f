package com.teldabex.sdk.logging

/**
 * Do-nothing callback that writeDebug passes to the sender alongside its failure handler.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}

/*
 * Results reported by the waiting step; failure is the only outcome defined here.
 */
package com.teldabex.sdk.waiting

sealed class Outcome {

    object FailedOutcome : Outcome()
}
